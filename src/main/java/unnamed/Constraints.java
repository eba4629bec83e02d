package unnamed;

/**
 * A layout's size limits (the runtime's Constraints), packed in value: minimum and maximum width, then height, 16 bits
 * each from the low end; INFINITY is no maximum.
 */
public final class Constraints {
    public static final int INFINITY = 0xffff;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }

    // The limit at index 0 to 3 (minimum width, maximum width, minimum height, maximum height).
    public static int part(long value, int index) {
        return (int) (value >>> 16 * index) & 0xffff;
    }
}
