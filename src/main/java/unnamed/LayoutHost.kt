package unnamed

import android.text.Layout

/**
 * A laid-out text (the runtime's TextLayout) over Android's Layout. Upstream, an offset at the start of a wrapped
 * line belongs to the line before, so its position is that line's end.
 */
class LayoutHost(val layout: Layout) {
    fun lineEnd(line: Int) = layout.getLineEnd(line)

    fun primaryPosition(offset: Int, upstream: Boolean) = position(offset, upstream) { layout.getPrimaryHorizontal(it) }

    fun secondaryPosition(offset: Int, upstream: Boolean) = position(offset, upstream) { layout.getSecondaryHorizontal(it) }

    private inline fun position(offset: Int, upstream: Boolean, at: (Int) -> Float): Float {
        val line = ResultChecks.lineForOffset(layout, offset, upstream)
        return if (line != layout.getLineForOffset(offset)) layout.getLineRight(line) else at(offset)
    }
}
