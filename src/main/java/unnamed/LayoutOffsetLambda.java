package unnamed;

public final class LayoutOffsetLambda implements OneArgLambda {
    public final LayoutNodeOwner owner;
    public final int wrapperWidth;
    public final Placeable placeable;
    public final int wrapperHeight;
    public final LayoutDirectionSource density;

    public LayoutOffsetLambda(
        LayoutNodeOwner owner, int wrapperWidth,
        Placeable placeable, int wrapperHeight, LayoutDirectionSource density) {
        this.owner = owner;
        this.wrapperWidth = wrapperWidth;
        this.placeable = placeable;
        this.wrapperHeight = wrapperHeight;
        this.density = density;
    }

    /**
     * The mask keeps a negative height difference from spilling into the high half; wrapper width 100,
     * width 60, wrapper height 50, height 20 packs 40 and 30.
     */
    @Override
    public final Object invoke(Object placementScope) {
        // width difference in the high 32 bits, height difference in the low 32 bits
        long packedSize = (long) (wrapperWidth - placeable.width) << 32 | wrapperHeight - placeable.height & 0xffffffffL;
        PlaceableScope.place((PlaceableScope) placementScope, placeable, owner.measurer.measure(
            new IntSize(packedSize),
            density.getLayoutDirection()
        ).value);
        return Unit.INSTANCE;
    }
}
