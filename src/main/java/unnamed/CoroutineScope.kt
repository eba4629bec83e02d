package unnamed

/** CoroutineScope in the Kotlin files is kotlinx's (the Java suspend bodies' CoroutineScope is BaseContinuation.CoroutineScope). */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
