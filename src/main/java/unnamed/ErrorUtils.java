/*
 * Always throws IllegalStateException with the message and never returns normally.
 */
package unnamed;

/** kotlin's error(message). */
public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
