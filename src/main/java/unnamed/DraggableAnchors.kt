package unnamed

import kotlin.math.abs

/** The anchors of an anchored draggable (the runtime's DraggableAnchors): each anchor key's offset. */
class DraggableAnchors(val positions: Map<Any?, Float>) {
    fun offsetOf(anchor: Any?) = positions[anchor] ?: Float.NaN

    fun closestTo(offset: Float) = positions.minByOrNull { abs(it.value - offset) }?.key

    fun minOffset() = positions.values.minOrNull() ?: Float.NaN

    // The closest anchor at or past offset, upward (greater) or downward; null when there is none that way.
    fun nextAnchor(offset: Float, upward: Boolean) =
        positions.filter { if (upward) it.value >= offset else it.value <= offset }.minByOrNull { abs(it.value - offset) }?.key
}
