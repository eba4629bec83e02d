package unnamed

/** A colour filter on an image (the runtime's ColorFilter): Android's. */
typealias ColorFilter = android.graphics.ColorFilter
