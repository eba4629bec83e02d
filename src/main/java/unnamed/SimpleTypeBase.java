/*
 * Routes inherited UnwrappedType operations to abstract methods: withNullability and
 * replaceAnnotations to Specified forms returning SimpleTypeBase, refineType to refineWithRefiner.
 */
package unnamed;

/** kotlin-reflect's SimpleType: a type with a member scope (getDelegate) and annotations (getMemberScope). */
public abstract class SimpleTypeBase extends UnwrappedType {
    public abstract SimpleDelegate getDelegate();

    public abstract Annotations getMemberScope();

    public abstract SimpleTypeBase withNullabilitySpecified(boolean nullable);

    public abstract SimpleTypeBase replaceAnnotationsSpecified(Annotations annotations);

    /**
     * Subclasses implement only the Specified form; this override is what callers holding an
     * UnwrappedType reach.
     */
    @Override
    public UnwrappedType withNullability(boolean nullable) {
        return withNullabilitySpecified(nullable);
    }

    @Override
    public UnwrappedType replaceAnnotations(Annotations annotations) {
        return replaceAnnotationsSpecified(annotations);
    }

    @Override
    public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refineWithRefiner(kotlinTypeRefiner);
    }
}
