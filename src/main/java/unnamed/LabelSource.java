/*
 * Draws the stored label through Text.text each time it is called, returning KotlinUnit.INSTANCE.
 */
package unnamed;

/** A menu item's text. */
public final class LabelSource implements TwoArgLambda {
    private final String label;

    public LabelSource(String label, byte caseIndex) {
        this.label = label;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Text.text(label, (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
