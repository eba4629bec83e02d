package unnamed;

/**
 * What draws a player's frames, as PlayerControls takes it.
 */
public interface Renderer {
}
