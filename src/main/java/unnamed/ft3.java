package unnamed;

/** A Java class as kotlin-reflect reads it (ReflectJavaClass). */
public final class ft3 {
    public final Class a;

    public ft3(Class a) {
        this.a = a;
    }
}
