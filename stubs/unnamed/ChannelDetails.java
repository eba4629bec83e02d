// Stand-in for the extractor's channel info: name, subscriber count (-1 when hidden), avatars, banners and its tabs, read from the site's channel page.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ChannelDetails {
    public String name;
    public long subscriberCount = -1;
    public final List<FormatEntry> avatars = new ArrayList<>();
    public final List<FormatEntry> banners = new ArrayList<>();
    public final List<Loader> tabs = new ArrayList<>();

    /** Fetches and reads a channel page (lines as VideoSiteServer writes them). */
    public static ChannelDetails fetch(String url) throws IOException {
        ChannelDetails info = new ChannelDetails();
        for (String line : ServiceList.videoSite.fetchPage(url).split("\n")) {
            String[] f = line.split(" ");
            switch (f[0]) {
                case "name": info.name = line.substring(5); break;
                case "subscribers": info.subscriberCount = Long.parseLong(f[1]); break;
                case "avatar": info.avatars.add(new FormatEntry(Integer.parseInt(f[2]), f[1])); break;
                case "banner": info.banners.add(new FormatEntry(Integer.parseInt(f[2]), f[1])); break;
                case "tab": info.tabs.add(new Loader(f[1])); break;
                default: break;
            }
        }
        return info;
    }
}
