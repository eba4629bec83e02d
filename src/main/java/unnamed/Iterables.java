/*
 * Collects any Iterable into kotlin's read-only Set, dropping duplicates and keeping first-seen
 * order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin's Iterable.toSet(). */
public final class Iterables {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
