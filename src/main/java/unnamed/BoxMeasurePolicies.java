package unnamed;

public abstract class BoxMeasurePolicies {
    public static MeasurePolicy c(GravityAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
