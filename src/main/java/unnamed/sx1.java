package unnamed;

/** A boxed size (the runtime's IntSize), as an animation's visibility threshold. */
public final class sx1 {
    public sx1(long packed) {
    }
}
