/*
 * Immutable type built from a constructor, an argument list, a nullability flag and a delegate,
 * plus a refiner function used for refinement. Nullability and annotation changes return this when
 * nothing changes, and otherwise wrap this instance instead of copying its fields.
 */
package unnamed;

import java.util.List;

public final class SimpleType extends SimpleTypeBase {
    public final TypeConstructor typeConstructor;
    public final List arguments;
    public final boolean nullable;
    public final SimpleDelegate delegate;
    public final OneArgLambda refiner;

    public SimpleType(TypeConstructor typeConstructor, List arguments, boolean nullable, SimpleDelegate delegate, OneArgLambda refiner) {
        super();
        // typeConstructor, arguments and delegate must be non-null. refiner is not checked here,
        // but both refine methods call it, so a null refiner fails there with
        // NullPointerException.
        typeConstructor.getClass();
        arguments.getClass();
        delegate.getClass();
        this.typeConstructor = typeConstructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        // A delegate that is an ErrorType is rejected unless it is also a ResolvedErrorType, and
        // the IllegalStateException message includes both the delegate and the constructor.
        if ((delegate instanceof ErrorType) && !(delegate instanceof ResolvedErrorType)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + typeConstructor);
        }
    }

    @Override
    public final SimpleDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final Annotations getMemberScope() {
        // The fields play no part here, so every instance reports Annotations.EMPTY.
        return Annotations.EMPTY;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        // A null refiner result means no refinement and returns this, while a non-null result must
        // be a SimpleTypeBase or the cast throws ClassCastException.
        SimpleTypeBase refined = (SimpleTypeBase) this.refiner.invoke(kotlinTypeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final UnwrappedType withNullability(boolean nullable) {
        return withNullabilitySpecified(nullable);
    }

    @Override
    public final UnwrappedType refineWithRefiner(KotlinTypeRefiner kotlinTypeRefiner) {
        // Same logic as refineType.
        SimpleTypeBase refined = (SimpleTypeBase) this.refiner.invoke(kotlinTypeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final UnwrappedType replaceAnnotations(Annotations annotations) {
        return replaceAnnotationsSpecified(annotations);
    }

    @Override
    public final SimpleTypeBase withNullabilitySpecified(boolean nullable) {
        // An unchanged flag returns this; otherwise the wrapper gets byte 1 to become nullable or
        // 0 to become non-null. For example, a nullable type asked for false becomes
        // NullabilityWrapper(this, 0).
        if (nullable == this.nullable) {
            return this;
        }
        if (nullable) {
            return new NullabilityWrapper(this, (byte) 1);
        }
        return new NullabilityWrapper(this, (byte) 0);
    }

    @Override
    public final SimpleTypeBase replaceAnnotationsSpecified(Annotations annotations) {
        // Null annotations throw NullPointerException, and an empty set returns this unchanged.
        annotations.getClass();
        if (annotations.isEmpty()) {
            return this;
        }
        return new AnnotatedType(this, annotations);
    }
}
