package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** The current snapshot (the runtime's Snapshot.current); its id is its version. */
object VersionRegistry {
    fun current() = Snapshot.current
}

fun Snapshot.version() = id
