/*
 * Turns an int into an sp text size by delegating to TextUnits.sp.
 */
package unnamed;

public abstract class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
