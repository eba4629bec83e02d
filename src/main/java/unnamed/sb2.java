package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A Java class as a descriptor: its supertypes and the scope of its static members (kotlin-reflect's ClassDescriptor). */
public final class sb2 implements w70 {
    public final Class jClass;
    public final q context;
    private LazyJavaClassScope staticScope;

    public sb2(Class jClass, q context) {
        this.jClass = jClass;
        this.context = context;
    }

    public synchronized ic2 getStaticScope() {
        if (staticScope == null) {
            staticScope = new LazyJavaClassScope(context, new ft3(jClass), this);
        }
        return staticScope;
    }

    /** The superclass, unless Object, and the interfaces. */
    public List<sb2> getSupertypes() {
        List<sb2> supertypes = new ArrayList<>();
        Class superclass = jClass.getSuperclass();
        if (superclass != null && superclass != Object.class) {
            supertypes.add(new sb2(superclass, context));
        }
        for (Class type : jClass.getInterfaces()) {
            supertypes.add(new sb2(type, context));
        }
        return supertypes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sb2 && jClass == ((sb2) other).jClass;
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
