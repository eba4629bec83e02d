/*
 * A Value that holds one boolean.
 */
package unnamed;

public final class BoolValue extends Value {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }
}
