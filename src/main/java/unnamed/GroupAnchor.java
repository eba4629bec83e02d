package unnamed;

/**
 * A group anchor under the name the slot table writer's anchor list uses.
 */
public final class GroupAnchor extends SlotAnchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
