package unnamed;

/**
 * A row's measure policy under DownloadScreenContent's name.
 */
public interface dz3 extends xn2 {
}
