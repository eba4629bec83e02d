package unnamed;

/** Steps of a compiled data class's hashCode and of a string template. */
public final class Hasher {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
