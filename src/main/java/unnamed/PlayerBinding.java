package unnamed;

/** The player that a page's play and pause drive (PlaybackLoadCoroutine mode 9). */
public final class PlayerBinding {
    public final ViewModelHolder controller;

    public PlayerBinding(ViewModelHolder controller) {
        this.controller = controller;
    }
}
