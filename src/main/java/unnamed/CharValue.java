/*
 * A Value holding a single char, fixed when constructed.
 */
package unnamed;

public final class CharValue extends Value {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }
}
