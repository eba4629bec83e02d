package unnamed

/** The observer one snapshot flow collection watches its reads with. */
typealias ReadObserver = ObserverBase
