package unnamed;

/** The names of the members Kotlin gives every enum class (kotlin-reflect's StandardNames). */
public final class StandardNames {
    public static final Name a = new Name("values");
    public static final Name b = new Name("entries");
    public static final Name c = new Name("valueOf");
}
