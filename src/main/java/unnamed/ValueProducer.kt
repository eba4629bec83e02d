package unnamed

/** The producer a snapshot flow reads its value from. */
typealias ValueProducer = () -> Any?
