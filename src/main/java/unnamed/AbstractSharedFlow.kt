/*
 * Collectors take a slot with allocateSlot and give it back with freeSlot, both locked on this
 * flow. A freed slot stays in the array with null state, so allocateSlot reuses it before growing.
 */
package unnamed

/** kotlinx-coroutines' base of shared flows: the collectors' slots, in an array that grows by copying. */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        val current = slots ?: createSlotArray().also { slots = it }
        var index = current.indexOfFirst { it == null || it.state.get() == null }
        // Example: with 2 slots both busy, the array is copied to length 4 and the new slot goes
        // at index 2.
        val array = if (index >= 0) current else current.copyOf(current.size * 2).also { index = current.size; slots = it }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        slot.state.set(NONE)
        slot
    }

    protected fun freeSlot(slot: S) = synchronized(this) { slot.state.set(null) }
}
