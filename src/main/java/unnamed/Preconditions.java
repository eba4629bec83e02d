package unnamed;

/** kotlin's require failure under the name NestedPrefetchController uses. */
public final class Preconditions {
    public static void reportError(String message) {
        Errors.illegalArgument(message);
    }
}
