package unnamed;

public abstract class ColumnMeasurePolicies {
    public static ColumnMeasurePolicy a(ql arrangement, AlignmentHorizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
