// Stand-in for media3's PlayerControlView.TrackInformation: one track of a group, by index, and its shown name.
package unnamed;

public final class FormState {
    public final Group config;
    public final int time;
    public final String value;

    public FormState(ClickTarget group, int trackIndex, String trackName) {
        config = new Group(group);
        time = trackIndex;
        value = trackName;
    }

    // media3's Tracks.Group: the group's media track group
    public static final class Group {
        public final ClickTarget field;

        Group(ClickTarget field) {
            this.field = field;
        }
    }
}
