// Stand-in for media3's TrackGroup: tracks of one type (type: 1 audio, 2 video, 3 text), and how many.
package unnamed;

public final class ClickTarget {
    public final int type;
    public final int length;

    public ClickTarget(int index) {
        this(index, 1);
    }

    public ClickTarget(int index, int length) {
        this.type = index;
        this.length = length;
    }
}
