// Stand-in for media3's ProgressiveMediaPeriod: a media period that is prepared once its length is known, and asks
// its callback to go on loading.
package unnamed;

public class PlayerHost {
    public final Callback callback;
    // the media's length is known
    public boolean isLengthKnown;
    public boolean prepared;
    public boolean released;

    public PlayerHost(Callback callback) {
        this.callback = callback;
    }

    // Finishes preparing once the length is known.
    public void maybeFinishPrepare() {
        if (!released && !prepared && isLengthKnown) {
            prepared = true;
            callback.onPrepared(this);
        }
    }

    public interface Callback {
        void onPrepared(PlayerHost host);

        void onContinueLoadingRequested(PlayerHost host);
    }
}
