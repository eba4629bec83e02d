/*
 * A Value holding one immutable double, set once by the constructor.
 */
package unnamed;

public final class DoubleValue extends Value {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
