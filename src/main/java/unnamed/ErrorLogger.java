package unnamed;

/** Kotlin's require/check failures: error throws IllegalArgumentException, illegalState IllegalStateException. */
public final class ErrorLogger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
