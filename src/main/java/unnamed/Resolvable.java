/*
 * Single-method contract that exposes a RenderSource through getRenderer.
 */
package unnamed;

public interface Resolvable {
    RenderSource getRenderer();
}
