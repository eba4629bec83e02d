package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw that ends an exhaustive when that no branch matched. */
public final class NoWhenBranchMatched {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
