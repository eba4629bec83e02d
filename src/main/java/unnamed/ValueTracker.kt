package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** One snapshot flow's reader: runs the producer in a read-observed snapshot, then its observer watches what it read. */
class ValueTracker {
    var observer: ObserverBase? = null

    fun readValue(signals: SignalChannel, producer: ValueProducer): Any? {
        val watcher = observer!!
        watcher.startRead()
        val reads = HashSet<Any>()
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        val value = try {
            snapshot.enter(producer)
        } finally {
            snapshot.dispose()
        }
        watcher.watch(signals, reads)
        return value
    }
}
