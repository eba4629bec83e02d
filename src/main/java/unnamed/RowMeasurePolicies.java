/*
 * Returns a new RowPolicy typed as a RowMeasurePolicy. The composer and changed are ignored.
 */
package unnamed;

public abstract class RowMeasurePolicies {
    public static RowMeasurePolicy rowMeasurePolicy(BaseObject arrangement, AlignmentVertical alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
