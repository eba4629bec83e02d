package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException as the code throws it, with an unused variant number. */
public final class KotlinNoWhenBranchMatchedException extends NoWhenBranchMatchedException {
    public KotlinNoWhenBranchMatchedException(int variant) {
    }
}
