/*
 * Throws IllegalArgumentException when ok is false. The message is the template with every %s
 * replaced by the argument, so "index %s" with 5 gives "index 5".
 */
package unnamed;

/**
 * Argument checks (Guava's Preconditions).
 */
public final class ArgChecks {
    public static void check(String template, long arg, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
        }
    }
}
