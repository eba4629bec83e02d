// Stand-in for the extractor's stream info: a video's info and its audio-only, video-only and muxed streams, read from the site's watch page.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TrackGroup extends gg4 {
    public final List<MediaStream> audioStreams = new ArrayList<>();
    public final List<MediaStream> videoStreams = new ArrayList<>();
    public final List<MediaStream> muxedStreams = new ArrayList<>();

    /** Fetches and reads the watch page (lines as VideoSiteServer writes them). */
    public static TrackGroup fetch(VideoSite client, String url) throws IOException {
        TrackGroup group = new TrackGroup();
        for (String line : client.fetchPage(url).split("\n")) {
            String[] f = line.split(" ");
            String rest = line.substring(Math.min(line.length(), f[0].length() + 1));
            switch (f[0]) {
                case "title": group.q = rest; break;
                case "uploader": group.w = rest; break;
                case "duration": group.u = Long.parseLong(f[1]); break;
                case "thumbnail": group.t.add(new Image(Integer.parseInt(f[2]), VideoSite.resolve(f[1]).toString())); break;
                case "audio": group.audioStreams.add(new MediaStream(VideoSite.resolve(f[1]).toString(), StreamFormat.valueOf(f[2]), Integer.parseInt(f[3]), 0)); break;
                case "video": group.videoStreams.add(new MediaStream(VideoSite.resolve(f[1]).toString(), StreamFormat.valueOf(f[2]), 0, Integer.parseInt(f[3]))); break;
                case "muxed": group.muxedStreams.add(new MediaStream(VideoSite.resolve(f[1]).toString(), StreamFormat.valueOf(f[2]), 0, Integer.parseInt(f[3]))); break;
                default: break;
            }
        }
        return group;
    }
}
