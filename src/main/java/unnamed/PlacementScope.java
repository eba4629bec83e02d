package unnamed;

/**
 * The scope in which PlacementCallback places its items.
 */
public interface PlacementScope {
}
