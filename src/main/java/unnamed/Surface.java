package unnamed;

/**
 * The surface a player draws on, as PlayerControls hands it out.
 */
public interface Surface {
}
