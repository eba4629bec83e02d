/*
 * Source-over blending of two packed colours, worked per 8-bit ARGB channel.
 */
package unnamed;

public abstract class ColorMath {
    // The colour fg drawn over bg (source over).
    public static long compositeOver(long fg, long bg) {
        int f = ViewNodes.argb(fg);
        int b = ViewNodes.argb(bg);
        float fa = (f >>> 24) / 255f;
        // bg's alpha is scaled by what fg lets through; fa 0.5 over an opaque bg gives ba 0.5 and
        // a 1.
        float ba = (b >>> 24) / 255f * (1 - fa);
        float a = fa + ba;
        long argb = (long) Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            // When both alphas are 0, a is 0 and the channel becomes 0 instead of dividing by
            // zero.
            float mixed = a == 0 ? 0 : ((f >> shift & 0xFF) * fa + (b >> shift & 0xFF) * ba) / a;
            argb |= (long) Math.round(mixed) << shift;
        }
        return ViewNodes.color(argb);
    }
}
