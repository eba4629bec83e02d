package unnamed;

// kotlin.jvm.internal.Reflection: a is its factory
public final class KotlinReflection {
    public static final ReflectionFactory a = new ReflectionFactory();
}
