/*
 * Places the stored placeable at the origin of the given placement scope and returns the unit
 * result. The variant byte picks the call: place, placeRelative, placeWithLayer, or, for variant
 * 8, a position computed by hand. Every branch places the same target at offset 0, 0 and differs
 * only in which placement path it takes.
 */
package unnamed;

public final class ActionDispatcher implements Callback {
    /**
     * Cases 0 to 17 are matched explicitly. Any other value falls to the default branch, which
     * uses placeRelative.
     */
    public final byte variant;
    public final MeasuredItem target;

    public ActionDispatcher(MeasuredItem target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope) {
        UnitResult unit = UnitResult.INSTANCE;
        MeasuredItem placeable = this.target;
        // The scope argument must be a PlaceableScope, or this cast throws ClassCastException
        // before anything is placed.
        PlaceableScope placeableScope = (PlaceableScope) scope;
        switch (this.variant) {
            case 0:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 1:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 2:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 3:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 4:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 5:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 6:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 7:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 8:
                // Mirror the x position for right-to-left layouts
                if (placeableScope.getLayoutDirection() == LayoutDir.Ltr || placeableScope.getParentWidth() == 0) {
                    // In both branches prepare runs on the placeable before placeAt is called.
                    placeableScope.prepare(placeable);
                    // With x left at 0, the packed position is just the placeable's apparentOffset
                    // added through IntSizeResult.plus.
                    placeable.placeAt(IntSizeResult.plus(0L, placeable.apparentOffset), 0.0f, null);
                } else {
                    // The x coordinate goes into the high 32 bits of a packed long, and y stays 0
                    // in the low half. Example: parent width 100 and placeable width 30 give x =
                    // 70, so position = 70L << 32.
                    long position = ((long) (placeableScope.getParentWidth() - placeable.width)) << 32;
                    placeableScope.prepare(placeable);
                    placeable.placeAt(IntSizeResult.plus(position, placeable.apparentOffset), 0.0f, null);
                }
                return unit;
            case 9:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 10:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 11:
                // Variant 11 is the only case that goes through placeWithLayer.
                PlaceableScope.placeWithLayer(placeableScope, placeable, 0, 0);
                return unit;
            case 12:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 13:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 14:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 15:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            case 16:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
            case 17:
                PlaceableScope.place(placeableScope, placeable, 0, 0);
                return unit;
            default:
                PlaceableScope.placeRelative(placeableScope, placeable, 0, 0);
                return unit;
        }
    }
}
