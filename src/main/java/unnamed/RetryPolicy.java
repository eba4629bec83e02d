package unnamed;

/** A retry policy handed to a NamedWrapper, which does not keep it. */
public interface RetryPolicy {
}
