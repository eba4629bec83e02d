/*
 * Wraps a simple type and swaps in its own annotations. The constructor, the arguments and the
 * nullability come from the delegate. Each derived copy, whether refined or with its nullability
 * changed, is wrapped again with the same annotations, so they outlast those steps.
 */
package unnamed;

import java.util.List;

/** A simple type with other annotations (NullabilityWrapper keeps its delegate's, with another nullability). */
public class AnnotatedType extends SimpleTypeBase {
    public final SimpleTypeBase delegate;
    public final Annotations annotations;

    public AnnotatedType(SimpleTypeBase delegate, Annotations annotations) {
        this.delegate = delegate;
        this.annotations = annotations;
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

    /**
     * Answers with the kept annotations, not with anything from the delegate.
     */
    @Override
    public Annotations getMemberScope() {
        return annotations;
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public UnwrappedType refineWithRefiner(KotlinTypeRefiner kotlinTypeRefiner) {
        return new AnnotatedType((SimpleTypeBase) delegate.refineWithRefiner(kotlinTypeRefiner), annotations);
    }

    @Override
    public SimpleTypeBase withNullabilitySpecified(boolean nullable) {
        // Example: nullable true wraps delegate.withNullabilitySpecified(true) in a new wrapper
        // that keeps these annotations.
        return new AnnotatedType(delegate.withNullabilitySpecified(nullable), annotations);
    }

    /**
     * Keeps the same delegate and takes the new annotations, so replacing annotations never nests
     * one wrapper inside another.
     */
    @Override
    public SimpleTypeBase replaceAnnotationsSpecified(Annotations annotations) {
        return new AnnotatedType(delegate, annotations);
    }
}
