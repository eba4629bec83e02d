// Stand-in for the extractor's video info as the video page reads it: title, uploader, the uploader's channel link, and the streams.
package unnamed;

import java.io.IOException;

public final class ResolverRequest {
    public final String title;
    public final String uploader;
    public final String link;
    public final TrackGroup streams;

    ResolverRequest(TrackGroup streams) {
        this.title = streams.name;
        this.uploader = streams.uploaderName;
        this.link = streams.uploaderUrl;
        this.streams = streams;
    }

    /** Fetches the info of the video at a watch link. */
    public static ResolverRequest fetch(String url) throws IOException {
        return new ResolverRequest(TrackGroup.fetch(ServiceList.videoSite, url));
    }
}
