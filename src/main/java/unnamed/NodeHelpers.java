package unnamed;

/**
 * The layout node's companion object, only touched by the code.
 */
public final class NodeHelpers {
    public static final NodeHelpers INSTANCE = new NodeHelpers();
}
