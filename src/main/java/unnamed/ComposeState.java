package unnamed;

/**
 * A state that is read, under DownloadScreenContent's name.
 */
public interface ComposeState {
    Object getValue();
}
