package unnamed;

public abstract class pd0 {
    public static final EmptySlotMarker a = Empties.empty;
}
