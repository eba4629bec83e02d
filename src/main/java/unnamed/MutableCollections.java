/*
 * Adds each item of an iterable to a collection through Kotlin's addAll.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin's MutableCollection.addAll(Iterable). */
public final class MutableCollections {
    public static boolean addAll(Iterable items, Collection destination) {
        // Arguments swap order for Kotlin; true when destination changed.
        return CollectionsKt.addAll(destination, items);
    }
}
