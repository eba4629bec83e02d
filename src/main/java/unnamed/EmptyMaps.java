/*
 * Exposes one shared empty map as a static constant.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's empty map. */
public final class EmptyMaps {
    public static final Map instance = MapsKt.emptyMap();
}
