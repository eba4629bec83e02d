// Stand-in for the extractor's media format of a stream: its name and file suffix.
package unnamed;

public final class MediaFormatSpec {
    public final String name;
    public final String suffix;

    public MediaFormatSpec(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
