// Stand-in for the extractor's video info: title q, uploader w, duration u (seconds, 0 for a live stream), thumbnails t, the uploader's channel link uploaderUrl.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoStreamInfo {
    public String q;
    public String w;
    public long u;
    public String uploaderUrl;
    public final List<Image> t = new ArrayList<>();

    /** Fetches the info of the video at a watch link from the service's site. */
    public static VideoStreamInfo e(VideoSite service, String url) throws IOException {
        return TrackGroup.fetch(service, url);
    }

    /** A thumbnail: its height n and its address m. */
    public static final class Image {
        public final int n;
        public final String m;

        public Image(int n, String m) {
            this.n = n;
            this.m = m;
        }
    }
}
