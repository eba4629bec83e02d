package unnamed

/** A one-number animation vector (animation-core's AnimationVector1D). */
class FloatVector(var value: Float) {
    fun set(index: Int, value: Float) {
        this.value = value
    }
}
