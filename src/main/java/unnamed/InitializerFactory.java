/*
 * Gathers each entry's initializer into an array and hands it once to
 * ViewModelProvider.Factory.from, then passes every create call to the factory that results.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/**
 * Creates each view model with the initializer registered for its class (lifecycle's InitializerViewModelFactory).
 */
public final class InitializerFactory implements ViewModelProvider.Factory {
    final ViewModelProvider.Factory factory;

    public InitializerFactory(InitializerEntry[] entries) {
        ViewModelInitializer[] initializers = new ViewModelInitializer[entries.length];
        for (int i = 0; i < entries.length; i++) {
            initializers[i] = entries[i].initializer;
        }
        factory = ViewModelProvider.Factory.from(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A class with no registered initializer makes lifecycle's factory throw
        // IllegalArgumentException.
        return factory.create(modelClass, extras);
    }
}
