package unnamed;

/** An int state of a dropdown box (the anchor's width, the menu's height limit); the views size the menu by its content. */
public interface DimensionState {
}
