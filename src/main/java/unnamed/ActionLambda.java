package unnamed;

/**
 * The crash-log dialog's confirm button (variant 2): a text button labelled Close that runs the action.
 */
public final class ActionLambda implements LayoutMeasurer {
    private final ActionRunnable action;

    public ActionLambda(ActionRunnable action, byte variant) {
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKit.textButton(action, null, true, null, null, null, null, ComposeLambdas.closeLabel, (Composer) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
