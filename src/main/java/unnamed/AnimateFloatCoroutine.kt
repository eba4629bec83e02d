package unnamed

/**
 * Every invocation animates toward the same targetValue.
 */
class AnimateFloatCoroutine(
    val animatable: Animatable,
    val targetValue: Float,
    val node: AnimatedNode,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // the spec is read from the node when the animation starts
        animatable.animateTo(TargetValue(targetValue), node.animationSpec)
    }
}
