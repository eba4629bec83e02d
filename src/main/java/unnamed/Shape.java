package unnamed;

/**
 * The outline of a container.
 */
public interface Shape {
}
