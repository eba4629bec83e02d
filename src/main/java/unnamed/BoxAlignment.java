package unnamed;

/**
 * An alignment within a box (GravityAlignment).
 */
public interface BoxAlignment {
}
