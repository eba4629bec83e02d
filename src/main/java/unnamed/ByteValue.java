/*
 * A Value that holds one byte.
 */
package unnamed;

public final class ByteValue extends Value {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }
}
