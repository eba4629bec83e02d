package unnamed;

/**
 * The horizontal alignment of a column's children (iv).
 */
public interface ColumnAlignment {
}
