package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the compiled suspend lambdas written in Kotlin (create(completion, value), invokeSuspend).
 * kotlinc refuses a Kotlin override of invokeSuspend(Any?) under kotlin's SuspendLambda, whose
 * invokeSuspend takes a Result, so this base does SuspendLambda's work itself: kotlinx.coroutines
 * starts it through invoke(scope, continuation), and each resume runs invokeSuspend on the context's
 * dispatcher, then hands the outcome to the completion.
 */
abstract class CoroutineLambda(arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    private var intercepted: CoroutineContinuation? = null

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: object : CoroutineContinuation {
            override val context: CoroutineContext
                get() = this@CoroutineLambda.context

            override fun resumeWith(result: Result<Any?>) = resumeBody(result)
        }.let { body -> context[ContinuationInterceptor]?.interceptContinuation(body) ?: body }
        intercepted = target
        target.resumeWith(result)
    }

    // invokeSuspend takes the result in kotlin's raw form: the value, or a failure ResultUtils rethrows.
    private fun resumeBody(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { ResultUtils.failure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
