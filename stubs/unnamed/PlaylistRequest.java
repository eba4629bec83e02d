// Stand-in for the extractor's playlist request: the playlist link to walk.
package unnamed;

public final class PlaylistRequest {
    public final String url;

    public PlaylistRequest(String url) {
        this.url = url;
    }
}
