/*
 * Holds the marker rememberedValue returns for a never-written slot.
 */
package unnamed;

public abstract class ComposerConstants {
    public static final EmptySlotMarker empty = Empties.empty;
}
