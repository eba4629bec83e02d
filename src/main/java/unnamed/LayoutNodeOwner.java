package unnamed;

/**
 * A wrap-content node (the runtime's WrapContentNode): measurer aligns the content in the room left around it,
 * giving its offset for that room's size and the layout direction.
 */
public final class LayoutNodeOwner {
    public final Aligner measurer;

    public LayoutNodeOwner(Aligner measurer) {
        this.measurer = measurer;
    }

    public interface Aligner {
        IntSizeResult measure(IntSize room, LayoutDir direction);
    }
}
