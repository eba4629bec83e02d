package unnamed;

/** The names of the members Kotlin gives every enum class (kotlin-reflect's StandardNames). */
public final class StandardNames {
    public static final fz2 a = new fz2("values");
    public static final fz2 b = new fz2("entries");
    public static final fz2 c = new fz2("valueOf");
}
