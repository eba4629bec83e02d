// Stand-in for the extractor's stream: its address, container format, average bitrate (kbps, audio), delivery type (0 progressive) and height sessionId (video).
package unnamed;

public final class MediaStream {
    public final String url;
    public final StreamFormat format;
    public final int averageBitrate;
    public final int formatType = 0;
    public final int sessionId;

    public MediaStream(String url, StreamFormat format, int averageBitrate, int sessionId) {
        this.url = url;
        this.format = format;
        this.averageBitrate = averageBitrate;
        this.sessionId = sessionId;
    }
}
