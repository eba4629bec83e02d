package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope

/**
 * A mutex whose holders have priorities (the runtime's MutatorMutex): mutate runs its block alone, cancelling a
 * running block of lower priority, and fails at once under a higher one. UriObserverCoroutine is the body it runs.
 */
open class PriorityMutex {
    val current = AtomicReference<Mutator?>(null)
    val lock = SuspendLock()

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R {
        val kind: Byte = if (this is ScopedPriorityMutex) 1 else 0
        val body = UriObserverCoroutine(priority, this, block as OneArgFunction, noCompletion, kind)
        return coroutineScope(body as suspend CoroutineScope.() -> R)
    }
}

// The completion of a compiled body's first instance, which only makes the copies that run.
internal val noCompletion = Continuation<Any?>(EmptyCoroutineContext) {}
