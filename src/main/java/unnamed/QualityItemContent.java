package unnamed;

/** A format button's label: bold in the screen's background colour on the selected button, plain text otherwise. */
public final class QualityItemContent implements ThreeArgLambda {
    private final String format;
    private final boolean selected;

    public QualityItemContent(byte caseIndex, String format, boolean selected) {
        this.format = format;
        this.selected = selected;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors theme = ViewNodes.theme(c);
        TextViews.text(format, null, selected ? theme.background : theme.textPrimary, 0L, selected ? FontWeight.bold : null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        return KotlinUnit.INSTANCE;
    }
}
