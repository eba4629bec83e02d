package unnamed

/** Something that takes and gives back a priority hold (DispatcherCoroutine's receiver). */
interface DispatchController {
    suspend fun acquire(priority: Priority)

    suspend fun release()
}
