package unnamed

/** A drag of an anchored draggable, moving the offset through its scope (the runtime's AnchoredDragScope block). */
internal typealias DragBlock = suspend (Controller, DraggableAnchors) -> Unit
