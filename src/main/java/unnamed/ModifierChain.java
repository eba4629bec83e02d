package unnamed;

/**
 * A modifier chain (the runtime's Modifier), part of the renderer's stand-in: each element follows the chain it was
 * added to, and puts what it asks for (size, padding, weight, alignment, background colour, click) into the layout
 * node whose view it ends up on. The empty modifier has no elements.
 */
public class ModifierChain implements Chainable {
    final ModifierChain outer;

    protected ModifierChain(ComposeModifier outer) {
        this.outer = (ModifierChain) outer;
    }

    @Override
    public ModifierChain then(UiModifier other) {
        return new ModifierChain(this) {
            @Override
            protected void apply(LayoutNode node) {
                ((ModifierChain) other).applyTo(node);
            }
        };
    }

    // Puts the elements into the node, the outermost first.
    void applyTo(LayoutNode node) {
        if (outer != null) {
            outer.applyTo(node);
        }
        apply(node);
    }

    // This element's part.
    protected void apply(LayoutNode node) {
    }
}
