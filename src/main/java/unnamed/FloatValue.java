/*
 * A Value holding one float, fixed when it is made.
 */
package unnamed;

public final class FloatValue extends Value {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
