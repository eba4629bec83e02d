package unnamed;

/** A boxed size (the runtime's IntSize), as an animation's visibility threshold. */
public final class BoxedIntSize {
    public BoxedIntSize(long packed) {
    }
}
