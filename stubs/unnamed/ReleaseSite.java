// Stand-in for the app's release page: its newest version, asked of the local server (VideoSiteServer's /version).
package unnamed;

import java.io.IOException;

public final class ReleaseSite {
    public static String newestVersion() throws IOException {
        return ServiceList.videoSite.fetchPage("/version").trim();
    }
}
