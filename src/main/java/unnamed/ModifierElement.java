package unnamed;

/**
 * A modifier element whose node hooks are named createNode and updateNode (ModifierNodeElement under the name
 * PaddingElement and ProducerElement use).
 */
public abstract class ModifierElement extends ModifierNodeElement<ModifierNode> {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createNode();
    }

    @Override
    public final void update(ModifierNode node) {
        updateNode(node);
    }
}
