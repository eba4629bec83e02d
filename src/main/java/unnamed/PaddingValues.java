package unnamed;

/**
 * The padding between a container and its content.
 */
public interface PaddingValues {
}
