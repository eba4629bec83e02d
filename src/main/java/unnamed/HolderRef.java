package unnamed;

/**
 * A holder a StateFlagAction was made with; it keeps only its mode.
 */
public interface HolderRef {
}
