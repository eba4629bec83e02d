package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    // A new list: the elements of list, then element.
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
