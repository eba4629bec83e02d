package unnamed;

/** A compiled three-part string template. */
public final class Concat {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
