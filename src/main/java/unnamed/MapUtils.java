package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's Map.toMutableMap(): an independent copy. */
public final class MapUtils {
    public static Map copy(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
