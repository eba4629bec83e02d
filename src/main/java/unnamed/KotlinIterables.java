/*
 * Forwards to kotlin's flatten, copying the result into a fresh ArrayList, and to
 * collectionSizeOrDefault.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** kotlin's flatten and collectionSizeOrDefault. */
public final class KotlinIterables {
    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(CollectionsKt.flatten(iterables));
    }

    /**
     * Gives the size of a Collection, otherwise defaultSize: a plain Iterable with 16 gives 16.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
