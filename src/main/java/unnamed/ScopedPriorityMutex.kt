package unnamed

import java.util.concurrent.CancellationException

/** A priority mutex whose mutator is installed by begin (the runtime's internal copy of MutatorMutex). */
class ScopedPriorityMutex : PriorityMutex() {
    fun begin(mutator: ScopedMutator) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(null)
                return
            }
        }
    }
}
