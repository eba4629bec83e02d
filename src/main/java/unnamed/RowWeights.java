/*
 * fill returns a new FillWeight of 1.0 with its flag set to true.
 */
package unnamed;

public abstract class RowWeights {
    public static ModifierChain fill() {
        return new FillWeight(1.0F, true);
    }
}
