package unnamed;

/** What a NamedWrapper wraps (only its type is named). */
public interface WrappedTarget {
}
