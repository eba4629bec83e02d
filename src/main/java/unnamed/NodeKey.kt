package unnamed

/** What a NodeElement is keyed by (a scroll state, say): any object, compared by equality. */
typealias NodeKey = Any
