package unnamed;

/** kotlin's require failure. */
public final class RequirementErrors {
    public static void illegalArgument(String message) {
        Errors.illegalArgument(message);
    }
}
