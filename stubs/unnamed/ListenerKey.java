// Stand-in for media3's TrackSelectionOverride: the tracks of one group to play.
package unnamed;

public final class ListenerKey {
    public final ClickTarget group;
    public final Timestamp trackIndices;

    public ListenerKey(ClickTarget group, Timestamp trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
