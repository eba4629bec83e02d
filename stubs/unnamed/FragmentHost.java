// Stand-in for media3's ExoPlayer: a player that keeps its state (available commands, track-selection parameters, sources, prepared, position, playing, volume); it decodes nothing.
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FragmentHost implements ExoPlayer {
    // 29 is the command to set track-selection parameters
    public final Set<Integer> availableCommands = new HashSet<>(Set.of(29));
    public FragmentTransaction trackSelectionParameters = new TransactionBuilder(null).build();

    public boolean isCommandAvailable(int command) {
        return availableCommands.contains(command);
    }

    public Object getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(FragmentTransaction parameters) {
        trackSelectionParameters = parameters;
    }

    public final SourceBuilder mediaSourceFactory = new SourceBuilder(new SourceFactory((byte) 21));
    public List<PlaybackSource> sources = new ArrayList<>();
    public boolean prepared;
    // Playing needs prepared sources: play while idle waits for prepare.
    public boolean playWhenReady;
    public long position;
    public float volume = 1;

    // Like ExoPlayer, the player is used on the thread it was made on, the main one here.
    public void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // New sources start idle, at their beginning.
    public void setSources(List sources) {
        checkThread();
        this.sources = new ArrayList<>(sources);
        prepared = false;
        position = 0;
    }

    public void prepare() {
        checkThread();
        prepared = !sources.isEmpty();
    }

    public void seekTo(long positionMs) {
        checkThread();
        position = Math.max(0, positionMs);
    }

    @Override
    public void play() {
        checkThread();
        playWhenReady = true;
    }

    @Override
    public void pause() {
        checkThread();
        playWhenReady = false;
    }

    @Override
    public void stop() {
        checkThread();
        prepared = false;
    }
}
