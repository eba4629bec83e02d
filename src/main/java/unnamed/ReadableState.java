package unnamed;

/**
 * A state that is read (the runtime's State).
 */
public interface ReadableState {
    Object getValue();
}
