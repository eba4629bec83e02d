package unnamed;

import java.util.List;

/** The members Kotlin synthesizes for an enum class (kotlin-reflect's DescriptorFactory); and reading a composition local. */
public final class kn2 {
    public static al3 x(sb2 enumClass) {
        return new al3(enumClass, ef4.c, 4, List.of(), "valueOf(String)");
    }

    public static al3 y(sb2 enumClass) {
        return new al3(enumClass, ef4.a, 4, List.of(), "values()");
    }

    public static al3 w(sb2 enumClass) {
        return new al3(enumClass, ef4.b, 4, List.of(), "entries");
    }

    // The value of a composition local in a map of them (the runtime's CompositionLocalMap.get).
    public static Object T(mc3 locals, a11 key) {
        return ((LocalMap) locals).map.get(key.local);
    }
}
