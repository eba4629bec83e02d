package unnamed;

/** A packed integer offset (the runtime's IntOffset): x in the high 32 bits, y in the low. */
public final class IntSizeResult {
    public final long value;

    public IntSizeResult(long value) {
        this.value = value;
    }

    // Adds the x and y halves apart, so a negative y does not carry into x.
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | (int) a + (int) b & 0xffffffffL;
    }
}
