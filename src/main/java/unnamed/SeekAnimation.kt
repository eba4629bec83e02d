package unnamed

/**
 * A seek running toward the target (SeekableTransitionState's seeking animation): without a spec the fraction goes
 * linearly from startFraction to 1 over remainingNanos of play time.
 */
class SeekAnimation {
    /** A spec shaping the seek; the seeks animateSeekTo starts have none. */
    fun interface Spec {
        fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): FloatVector
    }

    var spec: Spec? = null
    var playTimeNanos = 0L
    val startVector = FloatVector(0f)
    var initialVelocity: FloatVector? = null
    var durationNanos = Long.MIN_VALUE
    var finished = false
    var startFraction = 0f
    var remainingNanos = 0L

    /** The fraction after playing delta nanoseconds more; the seek finishes at 1. */
    fun advance(deltaNanos: Long): Float {
        playTimeNanos += deltaNanos
        if (playTimeNanos >= remainingNanos) {
            finished = true
            return 1f
        }
        return startFraction + (1f - startFraction) * playTimeNanos / remainingNanos
    }
}
