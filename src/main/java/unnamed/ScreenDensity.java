package unnamed;

/** A screen density (the runtime's Density) under the name PlayerOverlay uses. */
public interface ScreenDensity extends Density {
}
