package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * A selection to apply once its prerequisites (a job) are done: AwaitReadyCoroutine then gives the current
 * selection, if any, to the handler, and marks the session ready.
 */
class SelectionSession(
    private val prerequisites: Job,
    private val selection: () -> kotlin.Pair<String, TextRange>?,
    val selectionHandler: DefaultSelectionHandler?,
) {
    var ready = false

    fun currentSelection() = selection()

    // Waits for the prerequisites, in continuation-passing form as the compiled body calls it.
    fun awaitPrerequisites(continuation: CoroutineContinuation): Any? =
        suspend { prerequisites.join() }.startCoroutineUninterceptedOrReturn(continuation)
}
