/*
 * Wraps a single short in a Value; the final field never changes.
 */
package unnamed;

public final class ShortValue extends Value {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
