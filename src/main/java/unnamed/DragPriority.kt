package unnamed

/** MutatePriority under the name OffsetSnapper uses. */
typealias DragPriority = MutatePriority
