package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mutable flow holding a single value. Collectors receive the current value first and then
 * every change of it, conflated by equality.
 */
class StateFlowImpl(
    initialState: Any? // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?> {
    private val _state = atomic(initialState) // T | NULL

    /**
     * Parity rule: even means no update is being delivered, odd means one thread is delivering. A
     * concurrent updater adds 2 so it stays odd and the delivering thread sees a change. Example:
     * 4 becomes 5, a second update makes it 7, the deliverer sees 7 != 5, loops again, then sets
     * 8.
     */
    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override var value: Any? // T | NULL
        get() = NULL.unbox(_state.value)
        set(value) { updateState(null, value ?: NULL) }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?

        synchronized(this) {
            val oldState = _state.value
            // A null expectedState means an unconditional set; otherwise this acts as
            // compare-and-set and returns false on mismatch.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value neither bumps sequence nor wakes collectors, yet still counts as
            // success.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true

            _state.value = newState
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else { // update is already in process, notify it, and return
                // This caller leaves delivery to the thread already looping, which rereads slots
                // after seeing the new sequence.
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }

        /*
           Fire value updates outside of the lock. Loop until all changes are fired, so that
           concurrent updates are delivered to the collectors one after another.
         */
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot as pending, or wake up its suspended collector
                    val slotState = slot.state
                    while (true) {
                        // A slot state is null (free), NONE (idle), PENDING, or the continuation
                        // of a suspended collector.
                        val current = slotState.get() ?: break // free slot
                        if (current === PENDING) break // already pending
                        if (current === NONE) {
                            // A failed CAS means the collector changed the state concurrently, so
                            // the loop reads it again.
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else if (slotState.compareAndSet(current, NONE)) {
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    // Back to even, so the next updater becomes the delivering thread.
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun createSlot() = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Stored states are never null because null values are boxed as NULL, so the first
            // value is always emitted.
            var oldState: Any? = null // previousState
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Here the coroutine could have waited for a while to be dispatched,
                // so we use the most recent state here to ensure the best possible conflation of stale values
                val newState = _state.value
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                // Note: if the wait is cancelled, then it bails out of this loop and calls freeSlot
                if (slot.state.getAndSet(NONE)!! !== PENDING) { // try fast-path without suspending first
                    // only waits for new pending events
                    suspendCancellableCoroutine<Unit> { cont ->
                        // an event that became pending meanwhile resumes at once
                        if (!slot.state.compareAndSet(NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Also runs on cancellation, so the slot is always released.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // state flow is always conflated so additional conflation does not have any effect
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST) return this
        // a rendezvous (0) or optional (-3) channel that suspends adds nothing either
        if ((capacity == Channel.RENDEZVOUS || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) return this
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }
}
