package unnamed;

/**
 * A mutable state (ObservableValue) under the name the view models use.
 */
public interface MutableFlag {
    Object getValue();

    void setValue(Object value);
}
