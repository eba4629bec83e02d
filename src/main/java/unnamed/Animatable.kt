package unnamed

/**
 * An animated float (the runtime's Animatable). The views' stand-in draws no frames, so animateTo goes to the
 * target at once, whatever the spec.
 */
class Animatable(initial: Float) {
    val value = ProgressSetter(initial)

    suspend fun animateTo(target: TargetValue, spec: Any?) {
        value.floatValue = target.value
    }
}
