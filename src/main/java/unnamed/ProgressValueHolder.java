package unnamed;

/**
 * A mutable state (ObservableValue) under the name DownloadScreen and OffsetSnapper use.
 */
public interface ProgressValueHolder {
    Object getValue();

    void setValue(Object value);
}
