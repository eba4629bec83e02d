/*
 * The same vertical ColumnPolicy, typed as ColumnMeasurePolicy; each call makes a new instance.
 */
package unnamed;

public abstract class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
