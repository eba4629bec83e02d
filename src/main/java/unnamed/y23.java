package unnamed;

/**
 * A layout node's chain of modifier nodes (the runtime's NodeChain): g is its head. The stand-in's modifiers give a
 * layout node no nodes of their own, so the chain holds only its end.
 */
public final class y23 {
    public final hu2 g = new hu2();
}
