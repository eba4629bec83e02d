package unnamed;

/**
 * A painter (the runtime's Painter): the app's drawable resource it draws.
 */
public final class ResourcePainter {
    final int id;

    ResourcePainter(int id) {
        this.id = id;
    }
}
