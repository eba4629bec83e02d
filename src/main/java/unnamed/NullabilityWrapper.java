/*
 * The nullability comes from variant, and refining keeps that variant; asking for the other
 * nullability drops the wrapper and goes to the delegate.
 */
package unnamed;

/** A simple type with its nullability replaced: variant 1 is nullable, 0 not null. */
public final class NullabilityWrapper extends AnnotatedType {
    public final byte variant;

    public NullabilityWrapper(SimpleTypeBase delegate, byte variant) {
        super(delegate, delegate.getMemberScope());
        this.variant = variant;
    }

    @Override
    public boolean isMarkedNullable() {
        return variant == 1;
    }

    @Override
    public UnwrappedType refineWithRefiner(KotlinTypeRefiner kotlinTypeRefiner) {
        return new NullabilityWrapper((SimpleTypeBase) delegate.refineWithRefiner(kotlinTypeRefiner), variant);
    }

    @Override
    public SimpleTypeBase withNullabilitySpecified(boolean nullable) {
        // Asking for the nullability already held returns this; otherwise the delegate answers on
        // its own.
        return nullable == isMarkedNullable() ? this : delegate.withNullabilitySpecified(nullable);
    }

    @Override
    public SimpleTypeBase replaceAnnotationsSpecified(Annotations annotations) {
        // Empty annotations keep this; any others wrap this in an AnnotatedType, so the chosen
        // nullability is kept.
        return annotations.isEmpty() ? this : new AnnotatedType(this, annotations);
    }
}
