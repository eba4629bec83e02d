/*
 * A static set of restricted tags that several threads may update and query.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Checks {
    // The tags marked restricted.
    public static final Set<String> restricted = ConcurrentHashMap.newKeySet();

    /**
     * A plain membership test against the shared set.
     */
    public static boolean isRestricted(String tag) {
        return restricted.contains(tag);
    }
}
