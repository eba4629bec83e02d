package unnamed

/** The transition a seek drives (compose animation's Transition): its current and target values and its play time. */
class TransitionDriver(initial: Any?) {
    var currentValue = initial
        private set
    var targetValue = initial
        private set
    var playTime = 0L
        private set

    fun updateTarget(target: Any?) {
        targetValue = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    /** The seek reached its target: that is the current value now, and the play time starts over. */
    fun onSeekEnd() {
        currentValue = targetValue
        playTime = 0L
    }
}
