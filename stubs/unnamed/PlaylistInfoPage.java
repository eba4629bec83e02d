// Stand-in for the extractor's playlist info: the playlist's name and its first page.
package unnamed;

import java.io.IOException;

public final class PlaylistInfoPage extends ItemsPage {
    public static PlaylistInfoPage fetch(ServiceRegistry service, String url) throws IOException {
        return fetch(LinkHandlers.PLAYLIST.fromUrl(url), new PlaylistInfoPage());
    }
}
