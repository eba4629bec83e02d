package unnamed;

public abstract class ComposerConstants {
    public static final EmptySlotMarker a = Empties.empty;
}
