package unnamed;

/**
 * The horizontal alignment of a column's children, as CompatUiKt names it (iv).
 */
public interface HorizontalAlignment {
}
