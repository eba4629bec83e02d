package unnamed

/** Something a repeating task starts, stops, restarts and resets (RepeatingTaskCoroutine's receiver). */
interface TaskOwner {
    suspend fun start()

    suspend fun stop()

    suspend fun restart()

    suspend fun reset()
}
