package unnamed

/** A compiled string template of two parts. */
typealias StringConcat = Hasher
