package com.pg_axis.ytcnv.settings

import androidx.compose.runtime.mutableStateOf
import unnamed.Binding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// The app's own settings, kept in the settings file with the user's ones (SettingsSave); a saved
// property writes each change through the binding, which the subclass makes last in its init.
// Its value is snapshot state, so the screens that show it redraw when it changes.
abstract class AppSettings {
    protected var binding: Binding? = null

    protected fun <T> saved(initial: T) = object : ReadWriteProperty<Any?, T> {
        val state = mutableStateOf(initial)

        override fun getValue(thisRef: Any?, property: KProperty<*>) = state.value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            state.value = value
            binding?.write(property.name, value)
        }
    }

    var dontShowUpdate by saved(false)
    var alreadyShown by saved(false)
}
