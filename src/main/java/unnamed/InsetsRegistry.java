/*
 * Exposes InsetsCache.CACHE as BY_VIEW; writes through either name share one map.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class InsetsRegistry {
    public static final WeakHashMap BY_VIEW = InsetsCache.CACHE;
}
