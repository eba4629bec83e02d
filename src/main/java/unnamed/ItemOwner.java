package unnamed;

/**
 * What a StateFlagAction was made for; it keeps only its mode.
 */
public interface ItemOwner {
}
