package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * A lifecycle view model that a ViewModelStore of this package can clear.
 */
public class ViewModel extends androidx.lifecycle.ViewModel {
    // Lifecycle's own clear (close the tagged resources, then onCleared) is package-private; its store is the public
    // way to run it.
    public void clear() {
        ViewModelStore store = new ViewModelStore();
        store.put("", this);
        store.clear();
    }
}
