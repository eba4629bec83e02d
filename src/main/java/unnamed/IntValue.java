/*
 * Value subclass carrying one fixed int, set at construction.
 */
package unnamed;

public final class IntValue extends Value {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
