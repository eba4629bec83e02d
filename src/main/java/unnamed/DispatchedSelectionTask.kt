package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block withContext runs on the handler's dispatcher: the selection task, in continuation-passing form. */
class DispatchedSelectionTask(
    val handler: DefaultSelectionHandler,
    val task: SelectionTask,
    completion: CoroutineContinuation?,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        task.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
