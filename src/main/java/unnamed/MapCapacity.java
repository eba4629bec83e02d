package unnamed;

import kotlin.collections.MapsKt;

/** kotlin's mapCapacity (the HashMap capacity for a number of entries). */
public final class MapCapacity {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
