package unnamed;

import java.util.ArrayList;

/** A modifier node that hands parts of its work to other nodes (the runtime's DelegatingNode), on its layout node. */
public abstract class DelegatingModifierNode extends DelegatingNode {
    private final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public <T extends ModifierNode> T delegate(T node) {
        delegates.add(node);
        // Linked as the runtime links delegates: the newest first, each working for this node.
        node.node = this;
        node.child = firstDelegate;
        firstDelegate = node;
        return node;
    }

    @Override
    protected void applyTo(LayoutNode layout) {
        for (ModifierNode node : delegates) {
            node.layout = layout;
            node.applyTo(layout);
        }
    }
}
