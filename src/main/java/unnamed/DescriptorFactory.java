package unnamed;

import java.util.List;

/** The members Kotlin synthesizes for an enum class (kotlin-reflect's DescriptorFactory); and reading a composition local. */
public final class DescriptorFactory {
    public static MemberDescriptorImpl x(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.c, 4, List.of(), "valueOf(String)");
    }

    public static MemberDescriptorImpl y(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.a, 4, List.of(), "values()");
    }

    public static MemberDescriptorImpl w(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.b, 4, List.of(), "entries");
    }

    // The value of a composition local in a map of them (the runtime's CompositionLocalMap.get).
    public static Object T(PersistentCompositionLocalMap locals, CompositionLocal key) {
        return ((LocalMap) locals).map.get(key.local);
    }
}
