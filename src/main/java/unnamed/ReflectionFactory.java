/*
 * Returns a Java class's library KClass, wrapped in a new KClassImpl on each call.
 */
package unnamed;

// kotlin.jvm.internal.ReflectionFactory
public final class ReflectionFactory {

    public ReflectKClass getOrCreateKotlinClass(Class javaClass) {
        return new KClassImpl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
