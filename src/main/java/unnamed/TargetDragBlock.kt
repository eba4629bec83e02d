package unnamed

/** A drag of an anchored draggable toward a target anchor. */
internal typealias TargetDragBlock = suspend (Controller, Holder2, Any?) -> Unit
