package unnamed;

/** A modifier node that takes pointer input (the runtime's PointerInputModifierNode). */
public interface PointerInputNode {
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onCancelPointerInput();

    // How far past its bounds it takes touches, packed by Packing.packExpansion.
    long touchBoundsExpansion();
}
