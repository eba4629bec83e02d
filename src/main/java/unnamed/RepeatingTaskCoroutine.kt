/*
 * Maps stages 0 to 6 onto start, stop, restart or reset; any other stage calls start.
 */
package unnamed

internal suspend fun TaskOwner.runRepeatingTask(stage: Int) {
    when (stage) {
        0 -> start()
        1 -> stop()
        2 -> restart()
        3 -> stop()
        4 -> reset()
        5 -> restart()
        6 -> reset()
        else -> start()
    }
}
