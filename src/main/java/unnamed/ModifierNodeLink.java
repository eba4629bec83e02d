package unnamed;

/**
 * A modifier node as the layout node's chain links it (the runtime's Modifier.Node): its kinds (kindSet) and those of
 * it and the nodes after it, the next node (child), the node it works for (itself unless it is a delegate), whether
 * it is attached and whether it is to be invalidated once attached. ModifierNode is it with the stand-in's members.
 */
public class ModifierNodeLink {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeLink child;
    public ModifierNodeLink node = this;
    public boolean isAttached;
    public boolean updatedNodeAwaitingAttachForInvalidation;

    // Told that the layout direction changed.
    public void onLayoutDirectionChange() {
    }
}
