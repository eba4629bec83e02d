package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToLong

/**
 * A transition state that is seeked to its target (animation-core's SeekableTransitionState): the current and target
 * values, the seek fraction, and the running seek, played over frames of the context's frame clock. The driver's
 * play time follows the fraction of the total duration.
 */
class SeekState(initial: Any?, val totalDurationNanos: Long, private val driver: TransitionDriver) {
    val target = mutableStateOf(initial)
    val current = mutableStateOf(initial)
    val fraction = mutableFloatStateOf(0f)
    val mutex = Mutex()
    var animation: SeekAnimation? = null

    /** The target the transition has taken in. */
    var committedValue = initial
        private set

    /** The time of the last frame seen, Long.MIN_VALUE before the first. */
    var lastFrameNanos = Long.MIN_VALUE
        private set

    /** The first frame's callback: it only notes the time that play time counts from. */
    val onFrame: (Long) -> Unit = { lastFrameNanos = it }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setCurrentValue(value: Any?) {
        current.value = value
    }

    /** A new target drops the running seek; the next one starts from the fraction. */
    fun resetAnimation() {
        animation = null
    }

    /** Waits for the next frame and plays the seek up to it. */
    suspend fun awaitFrame() {
        withFrameNanos { frame ->
            val delta = if (lastFrameNanos == Long.MIN_VALUE) 0L else frame - lastFrameNanos
            lastFrameNanos = frame
            animation?.let { seek ->
                setFraction(seek.advance(delta))
                driver.setPlayTimeNanos((fraction.floatValue * totalDurationNanos).roundToLong())
            }
        }
    }

    /** No composition reads this state here, so the transition takes the target in itself. */
    suspend fun settle() {
        mutex.withLock { committedValue = target.value }
    }

    /** Plays the seek frame by frame until it reaches its target. */
    suspend fun runAnimation() {
        while (animation?.finished == false) awaitFrame()
    }

    /** The seek is over: it is dropped. */
    fun finishAnimation() {
        animation = null
    }

    companion object {
        val DEFAULT_VELOCITY = FloatVector(0f)
        val END_VECTOR = FloatVector(1f)
    }
}
