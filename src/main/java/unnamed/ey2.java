package unnamed;

/**
 * A mutable state (ObservableValue) under the name DownloadScreenContent uses.
 */
public interface ey2 {
    Object getValue();

    void setValue(Object value);
}
