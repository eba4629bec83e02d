package unnamed;

/**
 * The vertical alignment of a row's children (iv).
 */
public interface RowAlignment {
}
