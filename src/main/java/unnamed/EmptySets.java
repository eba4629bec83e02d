/*
 * Exposes one shared empty set as a static constant.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin's empty set. */
public final class EmptySets {
    public static final Set instance = SetsKt.emptySet();
}
