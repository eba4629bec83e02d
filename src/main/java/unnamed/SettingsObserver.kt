package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper

/** Signals its channel on the main thread whenever the setting it observes changes. */
class SettingsObserver(private val channel: SignalChannel) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
