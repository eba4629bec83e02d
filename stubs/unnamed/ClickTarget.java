// Stand-in for media3's TrackGroup: tracks of one type (index: 1 audio, 2 video, 3 text).
package unnamed;

public final class ClickTarget {
    public final int index;

    public ClickTarget(int index) {
        this.index = index;
    }
}
