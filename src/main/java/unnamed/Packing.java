package unnamed;

public final class Packing {
    // A touch bounds expansion in pixels, 16 bits a side: start lowest, then top, end and bottom.
    public static long packExpansion(int start, int top, int end, int bottom) {
        return (start & 0xffffL) | (top & 0xffffL) << 16 | (end & 0xffffL) << 32 | (bottom & 0xffffL) << 48;
    }
}
