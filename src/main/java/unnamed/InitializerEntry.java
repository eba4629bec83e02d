package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * The initializer of one view model class.
 */
public final class InitializerEntry {
    public final ViewModelInitializer initializer;

    public InitializerEntry(TypeRef type, Action1 initializer) {
        this.initializer = new ViewModelInitializer(type.javaClass, initializer);
    }
}
