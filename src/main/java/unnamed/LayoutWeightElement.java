/*
 * A weight modifier element that passes its weight and fill flag to FillWeight unchanged.
 */
package unnamed;

public final class LayoutWeightElement extends FillWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
