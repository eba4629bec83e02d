package unnamed;

/** kotlin's require failure under its obfuscated name. */
public final class bw1 {
    public static void a(String message) {
        Errors.illegalArgument(message);
    }
}
