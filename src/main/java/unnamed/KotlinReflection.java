/*
 * Holds one shared ReflectionFactory, created when the class loads.
 */
package unnamed;

// kotlin.jvm.internal.Reflection
public final class KotlinReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
