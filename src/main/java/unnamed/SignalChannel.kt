package unnamed

/** A channel of change signals (kotlinx's Channel of Unit). */
typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>

/** Waits for the next change signal. */
suspend fun SignalChannel.awaitSignal() = receive()
