package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fades a player's sound in as it starts (PlaybackLoadCoroutine mode 4 launches the fade, a SuspendBlock); the fade
 * running is kept in activeJob, and a new one replaces it.
 */
public final class FadingPlayer {
    public final AtomicReference activeJob = new AtomicReference();
    public final FragmentHost player;

    public FadingPlayer(FragmentHost player) {
        this.player = player;
    }
}
