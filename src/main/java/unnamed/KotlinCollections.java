/*
 * Static forwards to kotlin's CollectionsKt for Java callers. Most pass their arguments straight
 * through; joinToString fills defaults from a mask, dropLast fixes its count at one, and getOrNull
 * takes the index first.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin's collection functions (CollectionsKt). */
public final class KotlinCollections {
    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    // joinToString; mask bits 1, 2 and 5 default the prefix, postfix and transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: mask 36 empties the postfix and nulls the transform while the prefix passes; a
        // limit of -1 means the "..." never shows.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List dropLast(List list) {
        // Drops exactly one element; an empty list gives an empty list.
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object last(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object single(Iterable items) {
        // Throws unless there is exactly one element.
        return CollectionsKt.single(items);
    }

    /**
     * The index comes first here, the reverse of kotlin's order; an index out of range gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
