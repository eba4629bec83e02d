/*
 * Acquires or releases the controller depending on the stage number and the enabled flag.
 */
package unnamed

internal suspend fun DispatchController.runDispatch(stage: Int, enabled: Boolean) {
    when (stage) {
        0 -> acquire(Priority.Default)
        1 -> if (!enabled) release()
        else -> acquire(Priority.UserInput)
    }
}
