package unnamed;

/**
 * Something with a lifecycle of its own; PlayerControls builds on it.
 */
public interface Lifecycle {
}
