package unnamed;

public abstract class NodeKindKt {
    // An attached node that reads composition locals is told they changed (the runtime's
    // autoInvalidateUpdatedNode), as a layout direction change tells the chain.
    public static void autoInvalidateUpdatedNode(ModifierNodeLink node) {
        node.onLayoutDirectionChange();
    }
}
