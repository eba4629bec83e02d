// Stand-in for media3's MediaItem: the address of what is played.
package unnamed;

public final class MediaEntry {
    public final String uri;

    private MediaEntry(String uri) {
        this.uri = uri;
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(uri);
    }
}
