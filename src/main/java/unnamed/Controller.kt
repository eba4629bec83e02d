package unnamed

/** The scope a drag block moves an anchored draggable's offset through (the runtime's AnchoredDragScope). */
internal class Controller(private val state: OffsetSnapper) {
    fun dragTo(newOffset: Float) {
        state.offsetState.floatValue = newOffset
    }
}
