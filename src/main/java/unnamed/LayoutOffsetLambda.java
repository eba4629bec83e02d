package unnamed;

public final class LayoutOffsetLambda implements OneArgLambda {
    public final LayoutNodeOwner owner;
    public final int index;
    public final Placeable placeable;
    public final int offset;
    public final LayoutDirectionSource density;

    public LayoutOffsetLambda(
        LayoutNodeOwner owner, int index,
        Placeable placeable, int offset, LayoutDirectionSource density) {
        this.owner = owner;
        this.index = index;
        this.placeable = placeable;
        this.offset = offset;
        this.density = density;
    }

    /**
     * The mask keeps a negative height difference from spilling into the high half; index 100,
     * width 60, offset 50, height 20 packs 40 and 30.
     */
    @Override
    public final Object invoke(Object obj) {
        // width difference in the high 32 bits, height difference in the low 32 bits
        long packedSize = (long) (index - placeable.width) << 32 | offset - placeable.height & 0xffffffffL;
        PlaceableScope.place((PlaceableScope) obj, placeable, ((IntSizeResult) owner.measurer.measure(
            new IntSize(packedSize),
            density.getLayoutDirection()
        )).value);
        return Unit.INSTANCE;
    }
}
