package unnamed;

/** A Kotlin type that is not a lazy wrapper, so copies with other nullability or annotations can be made. */
public abstract class UnwrappedType extends KotlinType {
    public abstract UnwrappedType withNullability(boolean nullable);

    public abstract UnwrappedType replaceAnnotations(Annotations annotations);

    public abstract UnwrappedType refineWithRefiner(KotlinTypeRefiner kotlinTypeRefiner);
}
