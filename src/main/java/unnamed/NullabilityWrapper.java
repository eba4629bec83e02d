package unnamed;

import java.util.List;

/** A simple type with its nullability replaced: variant 1 is nullable, 0 not null. */
public final class NullabilityWrapper extends SimpleTypeBase {
    public final SimpleTypeBase delegate;
    public final byte variant;

    public NullabilityWrapper(SimpleTypeBase delegate, byte variant) {
        this.delegate = delegate;
        this.variant = variant;
    }

    @Override
    public TypeConstructor getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public SimpleDelegate getDelegate() {
        return delegate.getDelegate();
    }

    @Override
    public Annotations getMemberScope() {
        return delegate.getMemberScope();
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
        return nullable == isMarkedNullable() ? this : delegate.withNullabilitySpecified(nullable);
    }

    @Override
    public SimpleTypeBase replaceAnnotationsSpecified(Annotations annotations) {
        return annotations.isEmpty() ? this : new AnnotatedType(this, annotations);
    }
}
