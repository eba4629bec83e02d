package unnamed;

/**
 * The horizontal alignment of a column's children (GravityAlignment).
 */
public interface ColumnAlignment {
}
