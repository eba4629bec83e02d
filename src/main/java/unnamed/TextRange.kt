package unnamed

/** A range of text (the runtime's TextRange); packed puts start in the high 32 bits and end in the low. */
class TextRange(val start: Int, val end: Int) {
    val packed: Long get() = start.toLong() shl 32 or (end.toLong() and 0xffffffffL)
    val collapsed get() = start == end
    val min get() = minOf(start, end)
    val max get() = maxOf(start, end)

    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long) = (packed shr 32).toInt() == packed.toInt()
    }
}
