package unnamed;

public final class NodeUtils {
    // The layout node a modifier node is on.
    public static LayoutNode requireLayoutNode(Object node) {
        LayoutNode layout = ((ModifierNode) node).layout;
        if (layout == null) {
            ErrorUtils.fail("requireLayoutNode called on unattached node");
        }
        return layout;
    }
}
