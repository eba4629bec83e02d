package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx's FlowCollector) as the Kotlin files name it. */
typealias ValueCollector = FlowCollector<Any?>

// emit in continuation-passing form, as UriObserverCoroutine calls it.
fun ValueCollector.emit(value: Any?, continuation: CoroutineContinuation): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
