package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A collector's slot in a StateFlowImpl: null when free, NONE when idle, PENDING, or the waiting continuation. */
class StateFlowSlot {
    @JvmField val state = AtomicReference<Any?>(null)
}
