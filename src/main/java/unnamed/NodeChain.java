package unnamed;

/**
 * A layout node's chain of modifier nodes (the runtime's NodeChain): g is its head. The stand-in's layout node keeps
 * its modifier nodes in order itself (LayoutNode.nodes) and none of them reads composition locals, so the chain holds only
 * its end.
 */
public final class NodeChain {
    public final ModifierNodeLink g = new ModifierNodeLink();
}
