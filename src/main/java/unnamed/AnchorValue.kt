package unnamed

/** The value an anchored draggable settles on: any anchor key. */
typealias AnchorValue = Any
