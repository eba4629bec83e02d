/*
 * Exposes LayoutNode's shared constructor as the factory that layout nodes are made with.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final NodeFactory factory = LayoutNode.constructor;
}
