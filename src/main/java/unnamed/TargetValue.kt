package unnamed

/** The value an Animatable animates to. */
class TargetValue(val value: Float)
