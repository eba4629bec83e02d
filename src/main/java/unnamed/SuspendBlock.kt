package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** FadingPlayer's fade (mode 1): the fade it replaces is cancelled and waited for, then the volume rises to full in 300 ms. */
class SuspendBlock(private val previous: Player?, private val owner: FadingPlayer, continuation: Any?, mode: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (previous as LaunchedJob?)?.job?.cancelAndJoin()
        for (step in 0..10) {
            owner.player.volume = step / 10f
            delay(30)
        }
    }
}
