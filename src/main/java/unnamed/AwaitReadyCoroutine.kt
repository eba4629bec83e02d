/*
 * Runs a one-argument suspend lambda as a resumable state machine. It first waits on the session's
 * prerequisites. It then sends any current selection to the session's handler and waits for that
 * dispatch. Each path that finishes sets session.ready to true, so the flag is set only after both
 * waits have completed or been skipped.
 */
package unnamed

/**
 * Waits for the session's prerequisites, applies the current selection if there is one,
 * then marks the session as ready.
 */
class AwaitReadyCoroutine(
    val session: SelectionSession,
    completion: CoroutineContinuation,
) : CoroutineLambda(1, completion), OneArgFunction {

    /**
     * Resume point: 0 before the start, 1 after awaitPrerequisites and 2 after the selection
     * dispatch; any other value reaches the error branch.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation
        // Builds a new instance for each call, so every invocation has its own label and starts at
        // state 0 with a Unit result.
        return AwaitReadyCoroutine(session, completion).invokeSuspend(UnitResult.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val unit = UnitResult.VALUE
        val session = this.session
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    session.ready = true
                    return unit
                }
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The label is set before the call, so a suspended awaitPrerequisites resumes this
            // object in state 1.
            label = 1
            if (session.awaitPrerequisites(this) === suspended) {
                return suspended
            }
        }
        val selection = session.currentSelection()
        if (selection != null) {
            val text = selection.first
            val range = selection.second.packed
            val handler = session.selectionHandler
            if (handler != null) {
                label = 2
                // Only a non-empty text with a non-collapsed range is dispatched.
                val outcome: Any? = if (text.length != 0 && !TextSpan.isCollapsed(range)) {
                    val task = SelectionTask(handler, text, range, null)
                    CoroutineUtils.runWith(handler.dispatcher, DispatchedSelectionTask(handler, task, null), this)
                } else {
                    unit
                }
                // Any outcome that did not suspend is folded to Unit. Only a suspension returns
                // early, and the resume then lands in the state 2 branch.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
        }

        session.ready = true
        return unit
    }
}
