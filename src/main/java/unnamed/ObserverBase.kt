package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Watches the snapshot states one reader read (the runtime's snapshot flow manager): an applied change to any of
 * them signals the reader's channel. A change applied while a read runs is checked against that read's states.
 */
class ObserverBase {
    private var reads: Set<Any> = emptySet()
    private var missed: MutableSet<Any>? = null
    private var signals: SignalChannel? = null
    private val registration = Snapshot.registerApplyObserver { changed, _ -> applied(changed) }

    private fun applied(changed: Set<Any>) {
        val reader = synchronized(this) {
            missed?.addAll(changed)
            signals.takeIf { changed.any { it in reads } }
        }
        reader?.trySend(Unit)
    }

    @Synchronized
    fun startRead() {
        missed = HashSet()
    }

    @Synchronized
    fun watch(signals: SignalChannel, reads: Set<Any>) {
        this.signals = signals
        this.reads = reads
        if (missed!!.any { it in reads }) signals.trySend(Unit)
        missed = null
    }

    @Synchronized
    fun detach(signals: SignalChannel) {
        if (this.signals === signals) this.signals = null
    }

    fun dispose() = registration.dispose()
}
