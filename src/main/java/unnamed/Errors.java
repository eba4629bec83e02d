package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's inlined failures: no when branch, require(...), an illegal argument and error(...). */
public final class Errors {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        ErrorUtils.fail(message);
    }
}
