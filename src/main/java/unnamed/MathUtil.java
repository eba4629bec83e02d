/*
 * Clamps a long into min..max; clamp(15, 0, 10) gives 10.
 */
package unnamed;

public final class MathUtil {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
