package unnamed;

public abstract class BoxMeasurePolicies {
    public static xn2 c(GravityAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
