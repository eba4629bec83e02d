package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin's Collection.toMutableList(): a new list the caller may change. */
public final class CollectionUtils {
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
