package unnamed;

/**
 * The current composition locals under DownloadScreenContent's name.
 */
public interface mc3 extends CompositionLocalMap {
}
