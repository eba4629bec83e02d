package unnamed;

/**
 * A modifier node that hands work to the nodes it delegates to (the runtime's DelegatingNode, which
 * DelegatingModifierNode is): firstDelegate is the first of them, linked by child.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNodeLink firstDelegate;
}
