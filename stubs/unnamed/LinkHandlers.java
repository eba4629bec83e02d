// Stand-in for the extractor's link handlers: PLAYLIST turns a playlist link into the site's playlist page link.
package unnamed;

import java.io.IOException;

public final class LinkHandlers {
    public static final LinkHandlers PLAYLIST = new LinkHandlers();

    public String fromUrl(String url) throws IOException {
        String id = url.replaceAll("^.*[?&]list=([A-Za-z0-9_-]+).*$", "$1");
        if (id.equals(url)) throw new IOException("Not a playlist link: " + url);
        return "/playlist?list=" + id;
    }
}
