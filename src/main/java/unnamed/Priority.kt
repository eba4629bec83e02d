package unnamed

/** MutatePriority under the name DispatcherCoroutine uses. */
typealias Priority = MutatePriority
