/*
 * Packed colour constants and a helper that replaces a colour's alpha.
 */
package unnamed;

public abstract class Colors {
    public static final long White = ViewNodes.color(0xFFFFFFFFL);
    public static final long transparent = 0L;

    // The colour with its alpha replaced.
    public static long withAlpha(float alpha, long color) {
        // An alpha of 0.5 rounds to 128, and the low 24 RGB bits are kept as they were.
        return ViewNodes.color((long) Math.round(alpha * 255) << 24 | ViewNodes.argb(color) & 0xFFFFFFL);
    }
}
