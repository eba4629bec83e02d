/*
 * Wraps a kotlin KClass and takes its names and data flag straight from it. It lists the
 * constructors as KFunctionImpl, each marked primary or not, and bases equality and hashing on the
 * wrapped class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.full.KClasses;

// kotlin-reflect's KClassImpl, over the real KClass
public final class KClassImpl implements ReflectKClass {
    public final KClass kClass;

    public KClassImpl(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    public Collection<KFunctionRef> getConstructors() {
        KFunction primary = KClasses.getPrimaryConstructor(kClass);
        ArrayList<KFunctionRef> constructors = new ArrayList<>();
        for (Object constructor : kClass.getConstructors()) {
            // Each constructor is flagged by comparing it with getPrimaryConstructor, which is
            // null for a class without one, so all of that class's constructors are flagged false.
            constructors.add(new KFunctionImpl((KFunction) constructor, constructor.equals(primary)));
        }
        return constructors;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of one KClass are equal, so they work as map keys.
        return other instanceof KClassImpl && kClass.equals(((KClassImpl) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
