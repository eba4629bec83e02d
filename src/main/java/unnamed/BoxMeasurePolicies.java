package unnamed;

public abstract class BoxMeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(GravityAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
