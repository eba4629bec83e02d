package unnamed;

/**
 * A class as a key (Kotlin's KClass): equal for the same Java class.
 */
public final class TypeRef {
    public final Class javaClass;

    public TypeRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }
}
