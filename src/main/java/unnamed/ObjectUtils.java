/*
 * Two nulls compare equal, and a null never equals a non-null; otherwise equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null-safe == (Intrinsics.areEqual). */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
