package unnamed

/** PriorityMutex under the name OffsetSnapper uses. */
typealias DragMutex = PriorityMutex
