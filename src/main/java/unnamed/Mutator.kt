package unnamed

/** A running mutation of a priority mutex: its priority, and the job cancelled when a higher one takes over. */
class Mutator(val priority: MutatePriority, val job: JobHandle)
