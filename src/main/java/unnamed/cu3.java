package unnamed;

// kotlin.jvm.internal.ReflectionFactory: b() is getOrCreateKotlinClass
public final class cu3 {

    public p42 b(Class javaClass) {
        return new y42(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
