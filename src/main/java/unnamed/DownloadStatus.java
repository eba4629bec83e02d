package unnamed;

/** Where the quick-download sheet's video is: its qualities loading, or ready to choose. */
public enum DownloadStatus {
    LOADING, READY
}
