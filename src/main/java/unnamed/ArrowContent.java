/*
 * Renders the expandable section's animated part by placing the stored content lambda into the
 * composer, with the scope it is given.
 */
package unnamed;

/** The expandable section's animated part: the section's content. */
public final class ArrowContent implements ThreeArgLambda {
    private final ComposableLambda content;

    /**
     * The case index is ignored; only the content is kept.
     */
    public ArrowContent(ComposableLambda content, byte caseIndex) {
        this.content = content;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        ViewNodes.slot((Composer) composer, content, scope);
        return KotlinUnit.INSTANCE;
    }
}
