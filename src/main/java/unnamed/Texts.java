package unnamed;

/**
 * Text helpers; concat is Kotlin's inlined string template of three parts.
 */
public final class Texts {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
