package unnamed;

import java.util.List;

/** The members Kotlin synthesizes for an enum class (kotlin-reflect's DescriptorFactory); and reading a composition local. */
public final class DescriptorFactory {
    public static MemberDescriptorImpl createEnumValueOfMethod(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.ENUM_VALUE_OF, 4, List.of(), "valueOf(String)");
    }

    public static MemberDescriptorImpl createEnumValuesMethod(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.ENUM_VALUES, 4, List.of(), "values()");
    }

    public static MemberDescriptorImpl createEnumEntriesProperty(LazyJavaClassDescriptor enumClass) {
        return new MemberDescriptorImpl(enumClass, StandardNames.ENUM_ENTRIES, 4, List.of(), "entries");
    }

    // The value of a composition local in a map of them (the runtime's CompositionLocalMap.get).
    public static Object readCompositionLocal(PersistentCompositionLocalMap locals, CompositionLocal key) {
        return ((LocalMap) locals).map.get(key.local);
    }
}
