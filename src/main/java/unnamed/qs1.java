package unnamed;

/** Finds the static scope of a class's superclass (kotlin-reflect's getParentJavaStaticClassScope). */
public final class qs1 {
    /** The static scope of the nearest superclass other than Object, or null. */
    public static ic2 x(sb2 classDescriptor) {
        Class superclass = classDescriptor.jClass.getSuperclass();
        return superclass == null || superclass == Object.class ? null : new sb2(superclass, classDescriptor.context).getStaticScope();
    }
}
