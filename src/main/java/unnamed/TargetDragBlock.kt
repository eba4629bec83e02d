package unnamed

/** A drag of an anchored draggable toward a target anchor. */
internal typealias TargetDragBlock = suspend (Controller, DraggableAnchors, Any?) -> Unit
