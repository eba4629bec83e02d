package unnamed;

/**
 * A semantics element (the runtime's AppendedSemanticsElement): its block puts properties on the layout node. Views
 * keep no merged semantics tree, so mergeDescendants changes nothing.
 */
public final class ChainElement extends ModifierChain {
    final Action1 properties;

    public ChainElement(Action1 properties, boolean mergeDescendants) {
        super(null);
        this.properties = properties;
    }

    @Override
    protected void apply(LayoutNode node) {
        properties.invoke(node);
    }
}
