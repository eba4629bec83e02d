/*
 * Keeps view models in insertion order and clears them all at once; toString reports the class
 * name, the hash and the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {

    public final LinkedHashMap map = new LinkedHashMap();

    /**
     * The map is emptied before any ViewModel.clear runs, and the loop reads its values from what
     * MapUtils.copy returned before that clear.
     */
    public final void clear() {
        LinkedHashMap map = this.map;
        Map copy = MapUtils.copy(map);
        map.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) copy.values()) {
            viewModel.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.factory.kotlinClass(ViewModelStore.class).getSimpleName();
        // Falls back to the literal name when the reflection lookup gives null.
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int hashCode = hashCode();
        ListCopier.checkRadix(16);
        // The hex text keeps Java's sign, so 255 gives "ff" and -1 gives "-1".
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        Set keys = Iterables.toSet(this.map.keySet());
        return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
