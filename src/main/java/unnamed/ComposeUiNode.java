package unnamed;

/**
 * A node of the composition (the runtime's ComposeUiNode); LayoutNode is the layout node.
 */
public interface ComposeUiNode {
}
