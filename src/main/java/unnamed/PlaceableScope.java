package unnamed;

/**
 * Where a layout places its children (the runtime's Placeable.PlacementScope): its layout direction and width, so
 * that placeRelative mirrors x in a right-to-left layout.
 */
public class PlaceableScope {
    final LayoutDir direction;
    final int parentWidth;

    public PlaceableScope(LayoutDir direction, int parentWidth) {
        this.direction = direction;
        this.parentWidth = parentWidth;
    }

    public LayoutDir getLayoutDirection() {
        return direction;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    // The runtime notes the motion frame of reference here; views have none.
    public void prepare(Placeable placeable) {
    }

    public static void place(PlaceableScope scope, Placeable placeable, long position) {
        scope.prepare(placeable);
        placeable.placeAt(IntSizeResult.plus(position, placeable.apparentOffset), 0f, null);
    }

    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, (long) x << 32 | y & 0xffffffffL);
    }

    public static void placeRelative(PlaceableScope scope, Placeable placeable, int x, int y) {
        if (scope.direction == LayoutDir.Ltr || scope.parentWidth == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.parentWidth - placeable.width - x, y);
        }
    }

    public static void placeWithLayer(PlaceableScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
