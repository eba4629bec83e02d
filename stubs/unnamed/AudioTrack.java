// Stand-in for the extractor's audio stream: a stream (TaskKey) with its average bitrate in kbps and its delivery type formatType (0 progressive).
package unnamed;

public final class AudioTrack extends TaskKey {
    public final int averageBitrate;
    public final int formatType;

    public AudioTrack(String url, MediaFormatSpec format, int averageBitrate) {
        super(url, true, format, 0);
        this.averageBitrate = averageBitrate;
        this.formatType = deliveryMethod;
    }
}
