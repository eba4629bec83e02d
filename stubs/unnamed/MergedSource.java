// Stand-in for media3's MergingMediaSource: sources played in parallel (a video and its audio).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MergedSource extends PlaybackSource {
    public MergedSource(PlaybackSource video, PlaybackSource audio) {
        super(merge(video, audio));
    }

    private static List<MediaEntry> merge(PlaybackSource video, PlaybackSource audio) {
        List<MediaEntry> items = new ArrayList<>(video.items);
        items.addAll(audio.items);
        return items;
    }
}
