package unnamed;

// kotlin.jvm.internal.ReflectionFactory: b() is getOrCreateKotlinClass
public final class ReflectionFactory {

    public ReflectKClass b(Class javaClass) {
        return new KClassImpl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
