package unnamed;

/**
 * A mutable state (ObservableValue) under the name PlayerOverlay uses.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
