/*
 * Static forwards to kotlin's listOf and throwIndexOverflow.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf and throwIndexOverflow. */
public final class KotlinLists {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin's throwIndexOverflow always throws ArithmeticException, so this never returns
     * normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
