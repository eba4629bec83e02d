package unnamed;

/**
 * An alignment (the runtime's Alignment and its horizontal and vertical kinds), kept as the Gravity it gives a
 * view; it is each alignment type the files name.
 */
public final class GravityAlignment implements BoxAlignment, ColumnAlignment, RowAlignment, HorizontalAlignment, VerticalAlignment, AlignmentHorizontal, AlignmentVertical, Alignment {
    public final int gravity;

    GravityAlignment(int gravity) {
        this.gravity = gravity;
    }
}
