/*
 * Names the slot table's empty marker as the shared Empties.empty instance.
 */
package unnamed;

public abstract class SlotMarkers {
    public static final EmptyMarker EMPTY = Empties.empty;
}
