package unnamed;

/** kotlin's require failure under its obfuscated name. */
public final class RequirementErrors {
    public static void a(String message) {
        Errors.illegalArgument(message);
    }
}
