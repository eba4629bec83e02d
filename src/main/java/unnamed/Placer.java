package unnamed;

/**
 * Places a child measured past its layout by offset on each side of one axis (1 across, 0 down), so that it overhangs
 * both sides alike.
 */
public final class Placer implements OneArgLambda {
    private final Placeable placeable;
    private final int offset;
    private final byte axis;

    public Placer(Placeable placeable, int offset, byte axis) {
        this.placeable = placeable;
        this.offset = offset;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, axis == 1 ? -offset : 0, axis == 0 ? -offset : 0);
        return Unit.INSTANCE;
    }
}
