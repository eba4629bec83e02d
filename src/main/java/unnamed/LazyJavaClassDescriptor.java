package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/** A Java class as a descriptor: its supertypes and the scope of its static members (kotlin-reflect's ClassDescriptor). */
public final class LazyJavaClassDescriptor implements ClassifierDescriptor {
    // The Java classes Kotlin reads as its built-in classes (kotlin-reflect's JavaToKotlinClassMap): java.lang.Enum
    // is kotlin.Enum, Object is Any, and so on. A built-in class has no Java static scope.
    private static final Set<Class> BUILT_IN = Set.of(Object.class, String.class, CharSequence.class, Throwable.class,
            Cloneable.class, Number.class, Comparable.class, Enum.class, Annotation.class, Iterable.class,
            Iterator.class, Collection.class, List.class, Set.class, ListIterator.class, Map.class, Map.Entry.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Long.class, Float.class,
            Double.class);

    public final Class jClass;
    public final LazyJavaResolverContext context;
    private LazyJavaClassScope staticScope;

    public LazyJavaClassDescriptor(Class jClass, LazyJavaResolverContext context) {
        this.jClass = jClass;
        this.context = context;
    }

    /** Whether its static scope is a Java one: not for a class Kotlin reads as a built-in (kotlin.Enum, Any, …). */
    public boolean hasJavaStaticScope() {
        return !BUILT_IN.contains(jClass);
    }

    public synchronized MemberScope getStaticScope() {
        if (staticScope == null) {
            staticScope = new LazyJavaClassScope(context, new ReflectJavaClass(jClass), this);
        }
        return staticScope;
    }

    /** The superclass, unless Object, and the interfaces. */
    public List<LazyJavaClassDescriptor> getSupertypes() {
        List<LazyJavaClassDescriptor> supertypes = new ArrayList<>();
        Class superclass = jClass.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            supertypes.add(new LazyJavaClassDescriptor(superclass, context));
        }
        for (Class type : jClass.getInterfaces()) {
            supertypes.add(new LazyJavaClassDescriptor(type, context));
        }
        return supertypes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyJavaClassDescriptor && jClass == ((LazyJavaClassDescriptor) other).jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
