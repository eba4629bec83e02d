package unnamed;

/**
 * The horizontal alignment of a column's children, as CompatUiKt names it (GravityAlignment).
 */
public interface HorizontalAlignment {
}
