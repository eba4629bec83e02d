/*
 * The single Value standing for null, shared as INSTANCE.
 */
package unnamed;

public final class NullValue extends Value {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
