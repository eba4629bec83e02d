package unnamed

// kotlinx-coroutines' flow markers: NULL stands for a null value; a collector slot is NONE when idle, PENDING when a
// change waits for it.
@JvmField val NULL = MarkerSymbol("NULL")
@JvmField val NONE = MarkerSymbol("NONE")
@JvmField val PENDING = MarkerSymbol("PENDING")
