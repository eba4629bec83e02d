package unnamed

/** Mutator under the name of the mutex whose begin installs it. */
typealias ScopedMutator = Mutator
