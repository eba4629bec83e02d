/*
 * Thin wrappers over kotlin's array functions, plus two string builders that join a prefix, a
 * number and an optional suffix.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's array functions (sortedWith, copyInto) and two compiled string templates. */
public final class ArrayUtils {
    public static List sortedWith(Object[] items, Comparator comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }

    /**
     * Parameters arrive offset-first and are reordered into kotlin's copyInto(source, destination,
     * destinationOffset, startIndex, endIndex) order.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * concat(7, "id=") returns "id=7".
     */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
