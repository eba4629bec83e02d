// Stand-in for the extractor's media formats, with each one's file suffix.
package unnamed;

public enum StreamFormat {
    M4A("m4a"), WEBMA("webm"), MP3("mp3"), OPUS("opus"), MPEG_4("mp4"), WEBM("webm");

    public final String suffix;

    StreamFormat(String suffix) {
        this.suffix = suffix;
    }
}
