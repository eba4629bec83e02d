package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The system's animator duration scale, one state flow per context (the runtime's animation-scale flows). */
object AnimationScaleHolder {
    val scaleState = mutableMapOf<Context, StateFlow<Any?>>()

    // The scale now, then each value the setting takes while anything collects it (UriObserverCoroutine's kind 2).
    @Suppress("UNCHECKED_CAST")
    fun flowFor(context: Context): StateFlow<Any?> = synchronized(scaleState) {
        scaleState.getOrPut(context) {
            val resolver = context.contentResolver
            val channel = Channel<Unit>(Channel.CONFLATED)
            val uri = Settings.Global.getUriFor("animator_duration_scale")
            val body = UriObserverCoroutine(resolver, uri, SettingsObserver(channel), channel, context, noCompletion)
            flow(body as suspend FlowCollector<Any?>.() -> Unit).stateIn(
                MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(resolver, "animator_duration_scale", 1f)
            )
        }
    }
}
