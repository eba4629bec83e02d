/*
 * Raises an illegal-argument error by handing the message to Errors.illegalArgument.
 */
package unnamed;

public abstract class ArgumentErrors {
    public static void raise(String message) {
        Errors.illegalArgument(message);
    }
}
