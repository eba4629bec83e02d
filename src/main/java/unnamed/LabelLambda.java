package unnamed;

/**
 * A label's text in the colour of what holds it (variant 5): a field's suffix, a button's label.
 */
public final class LabelLambda implements ComposableContent {
    private final String label;

    public LabelLambda(String label, byte variant) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    // Called with the receiver of a row's content.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
