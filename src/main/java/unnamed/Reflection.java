package unnamed;

import kotlin.reflect.KClass;

/** kotlin's reflection factory: factory.kotlinClass(Class) is the KClass of a Java class. */
public final class Reflection {
    public static final Reflection factory = new Reflection();

    public KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
