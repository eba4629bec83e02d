package unnamed;

/** A dropdown menu's scroll state (the runtime's ScrollState); the menu's window scrolls it by itself. */
public final class ShapeSpec {
}
