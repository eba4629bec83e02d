// Stand-in for the extractor's image (an avatar, a banner): its height and its address.
package unnamed;

public final class FormatEntry {
    public final int height;
    public final String url;

    public FormatEntry(int height, String label) {
        this.height = height;
        this.url = label;
    }
}
