/*
 * Another name for InsetsCache.CACHE; both fields refer to one map.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class InsetsHolders {
    public static final WeakHashMap cache = InsetsCache.CACHE;
}
