package unnamed;

/**
 * An alignment within a box (iv).
 */
public interface BoxAlignment {
}
