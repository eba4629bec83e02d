package unnamed;

/** A packed integer size: width in the high 32 bits, height in the low. */
public final class PackedSize {
    public static final long ZERO = 0L;
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
