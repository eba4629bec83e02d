package unnamed;

/**
 * A node of the composition (the runtime's ComposeUiNode); sa2 is the layout node.
 */
public interface ComposeUiNode {
}
