/*
 * Wraps a class reference and a creation function into a lifecycle ViewModelInitializer, keyed by
 * the class's Java class.
 */
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;

/**
 * The initializer of one view model class.
 */
public final class InitializerEntry {
    public final ViewModelInitializer initializer;

    public InitializerEntry(TypeRef type, Function1 initializer) {
        this.initializer = new ViewModelInitializer(type.javaClass, initializer);
    }
}
