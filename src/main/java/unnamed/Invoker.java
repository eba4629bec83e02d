package unnamed;

/** A (value) -> Unit callback whose implementations return nothing. */
public interface Invoker {
    void invoke(Object value);
}
