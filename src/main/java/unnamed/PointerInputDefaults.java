package unnamed;

/** The empty pointer event a pointer input node starts with. */
public final class PointerInputDefaults {
    public static final PointerEventData emptyEvent = new PointerEventData(null);
}
