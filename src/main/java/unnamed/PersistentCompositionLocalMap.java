package unnamed;

/**
 * The current composition locals under DownloadScreenContent's name.
 */
public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
