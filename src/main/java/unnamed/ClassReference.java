/*
 * Wraps a Java Class as a ClassHolder, and takes its equality and hashing from that class.
 */
package unnamed;

public final class ClassReference implements ClassHolder {
    public final Class jClass;

    public ClassReference(Class jClass) {
        // getClass() works as a null check, so a null class throws NullPointerException before it
        // is stored.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference) other).jClass;
            // The wrapped classes are compared through Builder.areEqual, and any object that is
            // not a ClassReference is unequal.
            if (Builder.areEqual(this.jClass, otherClass)) {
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
        // The fixed suffix is added after the class's own toString text.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
