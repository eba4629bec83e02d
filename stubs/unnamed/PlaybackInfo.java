// Stand-in for media3's playback info: the player's state, with the result of its track selection.
package unnamed;

public final class PlaybackInfo {
    public final TrackSelectorResult trackSelectorResult;

    public PlaybackInfo(TrackSelectorResult owner) {
        this.trackSelectorResult = owner;
    }
}
