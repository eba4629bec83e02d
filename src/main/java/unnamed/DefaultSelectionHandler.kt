package unnamed

import kotlin.coroutines.CoroutineContext

/** Takes a session's selection, its text and range, on its dispatcher (AwaitReadyCoroutine's handler). */
class DefaultSelectionHandler(val dispatcher: CoroutineContext, val onSelection: (String, TextRange) -> Unit)
