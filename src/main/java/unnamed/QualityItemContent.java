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
    public Object h(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeColors theme = ViewNodes.theme(c);
        MaterialText.b(format, null, selected ? theme.background : theme.textPrimary, 0L, selected ? FontWeight.q : null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262122);
        return KotlinUnit.a;
    }
}
