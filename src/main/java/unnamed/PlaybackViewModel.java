package unnamed;

/**
 * The video page: the video's info (title, uploader, the uploader's channel id linkId, whether it loads or failed),
 * the streams the player plays (url, with audioUrl merged in when mergeAudio is on), where playback stands and the
 * length (ms), whether it plays, and the player with its controls' binding and its fade.
 */
public final class PlaybackViewModel extends ViewModel {
    public final String link;
    public final MutableFlag title = MutableStateFactory.create("");
    public final MutableFlag uploader = MutableStateFactory.create("");
    public final MutableFlag linkId = MutableStateFactory.create(null);
    public final MutableFlag loading = MutableStateFactory.create(true);
    public final MutableFlag error = MutableStateFactory.create(null);
    public final MutableFlag url = MutableStateFactory.create(null);
    public final MutableFlag audioUrl = MutableStateFactory.create(null);
    public final MutableFlag mergeAudio = MutableStateFactory.create(false);
    public final LongValueHolder position = new LongValueHolder(0);
    public final LongValueHolder duration = new LongValueHolder(0);
    public final ObservableValue playing = MutableStateFactory.create(false);
    public final FragmentHost player = new FragmentHost();
    public final PlayerBinding binding = new PlayerBinding(player);
    public final FadingPlayer fading = new FadingPlayer(player);

    public PlaybackViewModel(String link) {
        this.link = link;
        CoroutineRunner.launch(FileOps.scopeOf(this), BackgroundDispatcher.shared, new VideoLoadTask(this), 2);
    }

    // A seek keeps its place for the next start too (PlaybackLoadCoroutine mode 10 seeks there once prepared).
    public void seek(long positionMs) {
        position.set(positionMs);
        if (player.prepared) {
            player.seekTo(positionMs);
        }
    }
}
