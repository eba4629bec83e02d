// Stand-in for the extractor's page of a list: its items and the cursor of the next page (null on the last).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ItemsPage {
    public final List<Item> items = new ArrayList<>();
    public PageCursor nextPage;

    /** Fetches and reads a playlist page (lines as VideoSiteServer writes them). */
    static <P extends ItemsPage> P fetch(String url, P page) throws IOException {
        String base = url.replaceAll("&page=\\d+", "");
        for (String line : ServiceList.videoSite.fetchPage(url).split("\n")) {
            String[] f = line.split(" ", 4);
            if (f[0].equals("item") && f.length > 2) page.items.add(new Item("https://www.youtube.com/watch?v=" + f[1], Long.parseLong(f[2]), f.length > 3 ? f[3] : null));
            if (f[0].equals("next")) page.nextPage = new PageCursor(base + "&page=" + f[1]);
        }
        return page;
    }
}
