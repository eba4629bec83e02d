package unnamed;

/**
 * The "slot never written" marker: the composer's rememberedValue gives it for the real runtime's empty slot. It
 * is the one object behind Empties.empty, RememberConstants.EMPTY, SlotMarkers.EMPTY and ComposerConstants.empty.
 */
public final class Empty extends EmptySlotMarker implements BaseObject, EmptyMarker {
    Empty() {
    }
}
