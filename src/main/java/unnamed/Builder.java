package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null-safe == (Intrinsics.areEqual), under the two names the code calls. */
public final class Builder {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
