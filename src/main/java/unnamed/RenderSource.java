package unnamed;

/**
 * What a Resolvable supplies to draw from.
 */
public interface RenderSource {
}
