package unnamed;

/**
 * A layout node's chain of modifier nodes (the runtime's NodeChain): head is its first node. The stand-in's layout node keeps
 * its modifier nodes in order itself (LayoutNode.nodes) and none of them reads composition locals, so the chain holds only
 * its end.
 */
public final class NodeChain {
    public final ModifierNodeLink head = new ModifierNodeLink();
}
