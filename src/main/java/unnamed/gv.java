package unnamed;

/**
 * The horizontal alignment of a column's children, as DownloadScreenContent names it (iv).
 */
public interface gv {
}
