package unnamed;

/**
 * The operation's error context under the name ClampFilter uses; the operations run without one.
 */
public interface State {
}
