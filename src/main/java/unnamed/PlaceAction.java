package unnamed;

/** Places a child at its layout's corner (mode 2). */
public final class PlaceAction implements OneArgLambda {
    private final Placeable placeable;

    public PlaceAction(Placeable placeable, byte mode) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
