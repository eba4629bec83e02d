package unnamed;

/**
 * An anchor on a group of the slot table (the runtime's Anchor): its index before the group gap, or its distance from
 * the end (negative) after it, so that it follows the group as the gap moves.
 */
public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
