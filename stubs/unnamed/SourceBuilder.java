// Stand-in for media3's ProgressiveMediaSource.Factory: a source of one media item read through the data source factory.
package unnamed;

import java.util.List;

public final class SourceBuilder {
    public SourceBuilder(SourceFactory dataSourceFactory) {
    }

    public PlaybackSource create(MediaEntry item) {
        return new PlaybackSource(List.of(item));
    }
}
