// Stand-in for media3's PlayerControlView.TrackInformation: one track of a group, by index, and its shown name.
package unnamed;

public final class FormState {
    public final Group trackGroup;
    public final int trackIndex;
    public final String trackName;

    public FormState(ClickTarget group, int trackIndex, String trackName) {
        trackGroup = new Group(group);
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }

    // media3's Tracks.Group: the group's media track group
    public static final class Group {
        public final ClickTarget mediaTrackGroup;

        Group(ClickTarget field) {
            this.mediaTrackGroup = field;
        }
    }
}
