/*
 * Tracks a position per text offset and direction choice. It can also add up consumed deltas from
 * a float source. Which job it does depends on the constructor that built it. computeOffset casts
 * host to LayoutHost, and addDelta casts it to FloatSource, so each method only works on an
 * instance built with the matching constructor.
 */
package unnamed

class LineOffsetTracker {
    var cachedKey: Int
    var accumulatedOffset: Float = 0f
    val host: Any

    constructor(host: LayoutHost) {
        this.host = host
        cachedKey = -1
    }

    constructor(
        blockIndex: Int,
        splitBlock: FloatSource
    ) {
        cachedKey = blockIndex
        host = splitBlock
    }

    fun computeOffset(offset: Int, upstream: Boolean, updateCache: Boolean, usePrimary: Boolean): Float {
        val block = host as LayoutHost
        val isBoundary = if (upstream) {
            val lineIndex = ResultChecks.lineForOffset(block.layout, offset, upstream)
            val lineStart = block.layout.getLineStart(lineIndex)
            val lineEnd = block.lineEnd(lineIndex)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four slots per offset keep the boundary and primary choices apart. For example, offset
        // 5, primary, not at a boundary gives slot 5*4+1 = 21.
        val slot = (offset shl 2) + if (usePrimary) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // A hit is only possible after an earlier call with updateCache true stored this same
        // slot.
        if (cachedKey == slot) return accumulatedOffset
        val result = if (usePrimary) block.primaryPosition(offset, upstream) else block.secondaryPosition(offset, upstream)
        if (updateCache) {
            cachedKey = slot
            accumulatedOffset = result
        }
        return result
    }

    suspend fun addDelta(delta: Float) {
        val consumed = (host as FloatSource).consume(delta).toFloat()
        accumulatedOffset += consumed
    }
}
