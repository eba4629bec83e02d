// Stand-in for the extractor's media format of a stream.
package unnamed;

public final class MediaFormatSpec {
    public final String suffix;

    public MediaFormatSpec(String suffix) {
        this.suffix = suffix;
    }
}
