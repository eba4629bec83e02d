package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines.CoroutineScope as the Kotlin suspend bodies name it; getContext() reads its context. */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

fun CoroutineScopeRef.getContext(): CoroutineContext = coroutineContext
