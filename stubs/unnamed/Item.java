// Stand-in for the extractor's playlist entry (a stream item): the video's link and length.
package unnamed;

public final class Item {
    public final String url;
    // The length in seconds; 0 for a live or unavailable video, which the app skips.
    public final long size;

    public Item(String url, long size) {
        this.url = url;
        this.size = size;
    }
}
