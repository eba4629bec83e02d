package unnamed;

/**
 * A modifier node that hands work to the nodes it delegates to (the runtime's DelegatingNode, which
 * DelegatingModifierNode is): B is the first of them, linked by r.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNodeLink B;
}
