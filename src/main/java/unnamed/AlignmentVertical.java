package unnamed;

/**
 * The vertical alignment of a row's children, as DownloadScreenContent names it (iv).
 */
public interface AlignmentVertical {
}
