package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics element (the runtime's AppendedSemanticsElement): its block puts properties on the layout node. Views
 * keep no merged semantics tree, so mergeDescendants changes nothing.
 */
public final class ChainElement extends ModifierChain {
    final Function1 properties;

    public ChainElement(Function1 properties, boolean mergeDescendants) {
        super(null);
        this.properties = properties;
    }

    @Override
    protected void apply(LayoutNode node) {
        properties.invoke(node);
    }
}
