package unnamed;

/**
 * Makes a layout node; its view comes with the measure policy it is given.
 */
public final class NodeConstructor implements NodeFactory, LayoutNodeFactory {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
