package unnamed;

/** A border stroke (the runtime's BorderStroke); borders are not drawn. */
public final class rw {
    public rw(float width, rc4 brush) {
    }
}
