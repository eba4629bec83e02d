/*
 * Exposes kotlinx's IO dispatcher, wrapped in a DispatcherType, for the rest of the package.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO. */
public final class AppDispatchers {
    public static final DispatcherType IO = new DispatcherType(Dispatchers.getIO());
}
