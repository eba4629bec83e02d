package unnamed;

import java.util.WeakHashMap;

public abstract class InsetsCache {
    // The runtime's insets per view; the screens only read it.
    public static final WeakHashMap CACHE = new WeakHashMap();
}
