package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's empty set under its obfuscated name. */
public final class q31 {
    public static final Set m = SetsKt.emptySet();
}
