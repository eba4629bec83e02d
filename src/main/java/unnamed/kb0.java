package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's NoWhenBranchMatchedException as the code throws it, with an unused variant number. */
public final class kb0 extends NoWhenBranchMatchedException {
    public kb0(int variant) {
    }
}
