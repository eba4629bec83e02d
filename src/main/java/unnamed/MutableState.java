package unnamed;

/**
 * A mutable state (ObservableValue) under the name DownloadScreenContent uses.
 */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
