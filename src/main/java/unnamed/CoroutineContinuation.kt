package unnamed

/** kotlin.coroutines.Continuation as the Kotlin suspend bodies name it. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
