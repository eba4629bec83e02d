package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (the runtime's MonotonicFrameClock). */
object FrameClocks {
    fun of(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock]!!
}

/** One frame: onFrame gets its time in nanoseconds. */
suspend fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)
