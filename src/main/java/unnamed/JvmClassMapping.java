/*
 * Returns the Java Class behind a ReflectKClass, which must be a KClassImpl.
 */
package unnamed;

public final class JvmClassMapping {

    // KClass.java
    public static Class getJavaClass(ReflectKClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(((KClassImpl) kClass).kClass);
    }
}
