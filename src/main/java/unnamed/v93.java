package unnamed;

/**
 * A painter (the runtime's Painter): the app's drawable resource it draws.
 */
public final class v93 {
    final int id;

    v93(int id) {
        this.id = id;
    }
}
