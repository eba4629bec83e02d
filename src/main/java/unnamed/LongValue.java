/*
 * A Value carrying one long, fixed when it is constructed.
 */
package unnamed;

public final class LongValue extends Value {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
