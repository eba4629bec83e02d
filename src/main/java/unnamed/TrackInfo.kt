package unnamed

/** The draggable state of an anchored draggable (the runtime's DraggableState): what a drag gesture would move. */
internal class TrackInfo(val state: OffsetSnapper)
