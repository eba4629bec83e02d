package unnamed;

/**
 * The slot table writer under the name ClampFilter uses.
 */
public interface Position {
}
