package unnamed;

public abstract class BoxPolicies {
    // The box's own size does not pass its minimum on to the children here, so propagateMinConstraints is unused.
    public static BoxPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
