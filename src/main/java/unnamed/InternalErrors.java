/*
 * Passes a failure message on to RuntimeChecks.fail and adds nothing.
 */
package unnamed;

public final class InternalErrors {
    public static void raise(String message) {
        RuntimeChecks.fail(message);
    }
}
