package unnamed

/** A modifier node that animates a value with its spec (AnimateFloatCoroutine reads it as the animation starts). */
class AnimatedNode(var animationSpec: Any?) : ModifierNode()
