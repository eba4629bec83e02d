package unnamed;

/**
 * A cache of at most a given number of entries that drops the least recently used.
 */
public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
