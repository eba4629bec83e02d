// Stand-in for the extractor's video info: its title (name), uploader, duration (seconds, 0 for a live stream), thumbnails and the uploader's channel link.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoStreamInfo {
    public String name;
    public String uploaderName;
    public long duration;
    public String uploaderUrl;
    public final List<Image> thumbnails = new ArrayList<>();

    /** Fetches the info of the video at a watch link from the service's site. */
    public static VideoStreamInfo getInfo(VideoSite service, String url) throws IOException {
        return TrackGroup.fetch(service, url);
    }

    /** A thumbnail: its height and its address. */
    public static final class Image {
        public final int height;
        public final String url;

        public Image(int height, String url) {
            this.height = height;
            this.url = url;
        }
    }
}
