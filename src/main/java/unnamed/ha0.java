package unnamed;

/**
 * A column's measure policy under DownloadScreenContent's name.
 */
public interface ha0 extends xn2 {
}
