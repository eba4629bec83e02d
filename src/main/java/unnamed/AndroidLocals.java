/*
 * Exposes the composition-local key for the Android context under this name.
 */
package unnamed;

public abstract class AndroidLocals {
    public static final LocalKey localContext = LocalValues.context;
}
