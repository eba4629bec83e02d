package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals current where a layout node is made: the real runtime's map.
 */
public final class LocalMap implements PersistentCompositionLocalMap {
    public final CompositionLocalMap map;

    LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
