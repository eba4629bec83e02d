// Stand-in for media3's MediaSource: the media items a player plays together.
package unnamed;

import java.util.List;

public class PlaybackSource {
    public final List<MediaEntry> items;

    public PlaybackSource(List<MediaEntry> items) {
        this.items = items;
    }
}
