package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    // kotlin's mapOf: the pairs in their order, a later key replacing an earlier one.
    public static Map mapOf(KeyValue[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
