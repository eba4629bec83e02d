// Stand-in for the extractor's list entry (a stream item, or a channel's playlist): its link, its length and its name.
package unnamed;

public final class Item {
    public final String url;
    // A video's seconds, 0 for a live or unavailable one, which the app skips; a playlist's count of videos.
    public final long size;
    public final String name;

    public Item(String url, long size, String name) {
        this.url = url;
        this.size = size;
        this.name = name;
    }
}
