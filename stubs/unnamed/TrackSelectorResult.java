// Stand-in for media3's track selector result: the tracks it selected.
package unnamed;

public final class TrackSelectorResult {
    public final Entry tracks;

    public TrackSelectorResult(Entry entry) {
        this.tracks = entry;
    }
}
