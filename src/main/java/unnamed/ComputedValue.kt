package unnamed

/** A derived state (the runtime's State of a derivedStateOf). */
typealias ComputedValue = androidx.compose.runtime.State<Any?>
