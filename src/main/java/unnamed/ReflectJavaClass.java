package unnamed;

/** A Java class as kotlin-reflect reads it (ReflectJavaClass). */
public final class ReflectJavaClass {
    public final Class klass;

    public ReflectJavaClass(Class a) {
        this.klass = a;
    }
}
