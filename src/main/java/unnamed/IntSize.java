package unnamed;

/** A packed integer size (the runtime's IntSize): width in the high 32 bits, height in the low. */
public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }
}
