package unnamed;

/**
 * The node applier under the name ClampFilter uses.
 */
public interface Kind {
}
