package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw that ends an exhaustive when that no branch matched. */
public final class Logger {
    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }
}
