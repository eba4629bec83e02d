package unnamed;

/**
 * The vertical alignment of a row's children (GravityAlignment).
 */
public interface RowAlignment {
}
