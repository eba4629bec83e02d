package unnamed;

public abstract class hx {
    public static xn2 c(iv alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
