package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw that ends an exhaustive when that no branch matched, under its obfuscated name. */
public final class NoWhenBranchMatched {
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
