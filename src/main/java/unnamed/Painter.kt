package unnamed

import android.graphics.drawable.Drawable

/** What an image shows (the runtime's Painter): a drawable, and its size packed as width high, height low. */
class Painter(val drawable: Drawable) {
    val intrinsicSize: Long get() = drawable.intrinsicWidth.toLong() shl 32 or (drawable.intrinsicHeight.toLong() and 0xffffffffL)
}
