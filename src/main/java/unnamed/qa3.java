package unnamed;

/**
 * A state that is read, under DownloadScreenContent's name.
 */
public interface qa3 {
    Object getValue();
}
