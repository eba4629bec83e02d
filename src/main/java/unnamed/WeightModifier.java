/*
 * Passes a weight and a fill flag straight to FillWeight.
 */
package unnamed;

public final class WeightModifier extends FillWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
