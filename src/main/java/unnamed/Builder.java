package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null-safe == (Intrinsics.areEqual), under the two names the code calls; build is Modifier.shadow. */
public final class Builder {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The views draw no shadow; the result takes padding next (Insets.pad).
    public static Insets build(Object modifier, float elevation, Object shape, int mask) {
        return new Insets((ComposeModifier) modifier);
    }
}
