package unnamed;

/** kotlin's require failure. */
public final class RequirementErrors {
    public static void a(String message) {
        Errors.illegalArgument(message);
    }
}
