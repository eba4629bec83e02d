package unnamed;

/**
 * A modifier element (the runtime's ModifierNodeElement): on the layout node it lands on, it creates its node, or
 * takes over the node an element of its class left in that place, updating it unless the two elements are equal.
 */
public abstract class ModifierNodeElement<N extends ModifierNode> extends ModifierChain {
    protected ModifierNodeElement() {
        super(null);
    }

    public abstract N create();

    public abstract void update(N node);

    @Override
    @SuppressWarnings("unchecked")
    protected void apply(LayoutNode layout) {
        int index = layout.nodeCount++;
        ModifierNode node = index < layout.nodes.size() ? layout.nodes.get(index) : null;
        if (node == null || node.element.getClass() != getClass()) {
            node = create();
            node.layout = layout;
            if (index < layout.nodes.size()) {
                layout.nodes.set(index, node);
            } else {
                layout.nodes.add(node);
            }
        } else if (!equals(node.element)) {
            update((N) node);
        }
        node.element = this;
        node.applyTo(layout);
    }
}
