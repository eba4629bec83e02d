/*
 * Forwards to TextUnits.sp, so a value comes back packed as sp.
 */
package unnamed;

public abstract class TextSizes {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
