// Stand-in for the extractor's stream info: a video's info and its audio, video-only and muxed streams, read from the site's watch page.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TrackGroup extends VideoStreamInfo {
    public final List<AudioTrack> audioStreams = new ArrayList<>();
    public final List<DownloadTaskKey> videoStreams = new ArrayList<>();
    public final List<DownloadTaskKey> muxedStreams = new ArrayList<>();

    /** Fetches and reads the watch page (lines as VideoSiteServer writes them). */
    public static TrackGroup fetch(VideoSite client, String url) throws IOException {
        TrackGroup group = new TrackGroup();
        for (String line : client.fetchPage(url).split("\n")) {
            String[] f = line.split(" ");
            String rest = line.substring(Math.min(line.length(), f[0].length() + 1));
            switch (f[0]) {
                case "title": group.name = rest; break;
                case "uploader": group.uploaderName = rest; break;
                case "channel": group.uploaderUrl = "https://www.youtube.com/" + (f[1].startsWith("@") ? "" : "channel/") + f[1]; break;
                case "duration": group.duration = Long.parseLong(f[1]); break;
                case "thumbnail": group.thumbnails.add(new Image(Integer.parseInt(f[2]), VideoSite.resolve(f[1]).toString())); break;
                case "audio": group.audioStreams.add(new AudioTrack(VideoSite.resolve(f[1]).toString(), format(f), Integer.parseInt(f[3]))); break;
                case "video": group.videoStreams.add(video(f, true)); break;
                case "muxed": group.muxedStreams.add(video(f, false)); break;
                default: break;
            }
        }
        return group;
    }

    private static MediaFormatSpec format(String[] f) {
        return new MediaFormatSpec(f[2], f[1].substring(f[1].lastIndexOf('.') + 1));
    }

    // A video stream: its height is carried by its session key.
    private static DownloadTaskKey video(String[] f, boolean videoOnly) throws IOException {
        return new DownloadTaskKey(VideoSite.resolve(f[1]).toString(), true, format(f), 0, f[3] + "p", videoOnly, new SessionKey(Integer.parseInt(f[3])));
    }
}
