package unnamed;

/**
 * A player as PlayerControls hands it out.
 */
public interface Player {
}
