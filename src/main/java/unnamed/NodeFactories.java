/*
 * Exposes LayoutNode's shared node constructor under the name layoutNode.
 */
package unnamed;

public abstract class NodeFactories {
    public static final NodeConstructor layoutNode = LayoutNode.constructor;
}
