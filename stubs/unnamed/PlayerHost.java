// Stand-in for media3's ProgressiveMediaPeriod: a media period that is prepared once its length is known, and asks
// its callback to go on loading.
package unnamed;

public class PlayerHost {
    public final Callback callback;
    // the media's length is known
    public boolean ready;
    public boolean prepared;
    public boolean released;

    public PlayerHost(Callback callback) {
        this.callback = callback;
    }

    // Finishes preparing once the length is known.
    public void refresh() {
        if (!released && !prepared && ready) {
            prepared = true;
            callback.onPrepared(this);
        }
    }

    public interface Callback {
        void onPrepared(PlayerHost host);

        void onRequested(PlayerHost host);
    }
}
