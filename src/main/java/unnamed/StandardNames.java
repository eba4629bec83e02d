package unnamed;

/** The names of the members Kotlin gives every enum class (kotlin-reflect's StandardNames). */
public final class StandardNames {
    public static final Name ENUM_VALUES = new Name("values");
    public static final Name ENUM_ENTRIES = new Name("entries");
    public static final Name ENUM_VALUE_OF = new Name("valueOf");
}
