package unnamed;

/**
 * The vertical alignment of a row's children, as CompatUiKt names it (iv).
 */
public interface VerticalAlignment {
}
