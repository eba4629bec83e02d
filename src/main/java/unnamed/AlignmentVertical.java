package unnamed;

/**
 * The vertical alignment of a row's children, as DownloadScreenContent names it (GravityAlignment).
 */
public interface AlignmentVertical {
}
