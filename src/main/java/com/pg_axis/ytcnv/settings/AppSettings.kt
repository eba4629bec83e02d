package com.pg_axis.ytcnv.settings

import unnamed.Binding
import kotlin.properties.Delegates

// The app's own settings, kept in the settings file with the user's ones (SettingsSave); a saved
// property writes each change through the binding, which the subclass makes last in its init
abstract class AppSettings {
    protected var binding: Binding? = null

    protected fun <T> saved(initial: T) = Delegates.observable(initial) { property, _, value ->
        binding?.write(property.name, value)
    }

    var dontShowUpdate by saved(false)
    var alreadyShown by saved(false)
}
