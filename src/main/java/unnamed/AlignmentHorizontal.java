package unnamed;

/**
 * The horizontal alignment of a column's children, as DownloadScreenContent names it (GravityAlignment).
 */
public interface AlignmentHorizontal {
}
