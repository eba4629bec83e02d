package unnamed;

/**
 * AppCompat's action mode, whose title-optional hint its subclasses keep and show.
 */
public abstract class ActionModeBase extends androidx.appcompat.view.ActionMode {
    public boolean titleOptional;

    public abstract void setTitleOptional(boolean titleOptional);

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        setTitleOptional(titleOptional);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptional;
    }
}
