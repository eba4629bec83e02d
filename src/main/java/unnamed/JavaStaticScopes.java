package unnamed;

/** Finds the static scope of a class's superclass (kotlin-reflect's getParentJavaStaticClassScope). */
public final class JavaStaticScopes {
    /**
     * The static scope of the nearest superclass that has a Java one, or null. A superclass Kotlin reads as a built-in
     * (java.lang.Enum as kotlin.Enum, Object as Any, Number, Throwable) has none, nor have its own superclasses.
     */
    public static MemberScope getParentJavaStaticClassScope(LazyJavaClassDescriptor classDescriptor) {
        Class superclass = classDescriptor.jClass.getSuperclass();
        if (superclass == null) {
            return null;
        }
        LazyJavaClassDescriptor parent = new LazyJavaClassDescriptor(superclass, classDescriptor.context);
        return parent.hasJavaStaticScope() ? parent.getStaticScope() : null;
    }
}
