package unnamed

import kotlinx.coroutines.channels.Channel

/** Makes the change-signal channels (kotlinx's Channel factory, with its compiled default-arguments mask). */
object SignalChannels {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun create(capacity: Int, defaultsMask: Int, onUndelivered: Any?): SignalChannel =
        Channel(capacity, onUndeliveredElement = onUndelivered as ((Unit) -> Unit)?)
}
