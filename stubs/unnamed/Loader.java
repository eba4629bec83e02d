// Stand-in for the extractor's channel tab link: the tab's site path, whose pages list its videos or playlists.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class Loader {
    public final String url;

    public Loader(String url) {
        this.url = url;
    }

    /** The tab's kind: the last part of its path, "videos" or "playlists". */
    public String kind() {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Adds the entries of the page at cursor (the first page when null) to items; gives the next page's cursor, null after the last. */
    public SearchQuery page(SearchQuery cursor, List<Item> items) throws IOException {
        SearchQuery next = null;
        String link = kind().equals("videos") ? "https://www.youtube.com/watch?v=" : "https://www.youtube.com/playlist?list=";
        for (String line : ServiceList.videoSite.fetchPage(cursor == null ? url : cursor.url).split("\n")) {
            String[] f = line.split(" ", 4);
            if (f[0].equals("item") && f.length == 4) items.add(new Item(link + f[1], Long.parseLong(f[2]), f[3]));
            if (f[0].equals("next")) next = new SearchQuery(url + "?page=" + f[1]);
        }
        return next;
    }
}
