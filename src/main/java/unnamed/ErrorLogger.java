package unnamed;

/**
 * Kotlin's require/check/error failures: error throws IllegalArgumentException, illegalState and report
 * IllegalStateException.
 */
public final class ErrorLogger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
