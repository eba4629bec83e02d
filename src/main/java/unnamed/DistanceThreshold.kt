package unnamed

/** How far past an anchor a slow drag must go to reach the next, given the distance between them. */
typealias DistanceThreshold = (Float) -> Float
