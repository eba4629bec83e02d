package unnamed

/** kotlinx.coroutines.Job as the Kotlin files name it. */
typealias JobHandle = kotlinx.coroutines.Job
