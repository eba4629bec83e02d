package unnamed

/** Hands a selection to its handler; the continuation argument is the compiled form's and goes unused. */
class SelectionTask(
    val handler: DefaultSelectionHandler,
    val text: String,
    val range: Long,
    completion: CoroutineContinuation?,
) : suspend () -> Unit {
    override suspend fun invoke() = handler.onSelection(text, TextRange((range shr 32).toInt(), range.toInt()))
}
