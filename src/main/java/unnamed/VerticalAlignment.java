package unnamed;

/**
 * The vertical alignment of a row's children, as CompatUiKt names it (GravityAlignment).
 */
public interface VerticalAlignment {
}
