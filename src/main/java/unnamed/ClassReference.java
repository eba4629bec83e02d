package unnamed;

/**
 * Equality and hash depend only on the wrapped Java class.
 */
public final class ClassReference implements ClassHolder {
    public final Class jClass;

    public ClassReference(Class cls) {
        // A null class is rejected here, so jClass is never null.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            Class cls = ((ClassReference) obj).jClass;
            if (Builder.areEqual(this.jClass, cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The appended suffix marks this as a plain Java class, without Kotlin reflection.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
