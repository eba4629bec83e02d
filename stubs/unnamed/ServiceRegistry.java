// Stand-in for the extractor's service list: DEFAULT is the video site, whose playlist extractor reads further pages.
package unnamed;

import java.io.IOException;

public final class ServiceRegistry {
    public static final ServiceRegistry DEFAULT = new ServiceRegistry();

    public Extractor extractorFor(String link) {
        return new Extractor();
    }

    public static final class Extractor {
        public ItemsPage fetchPage(PageCursor cursor) throws IOException {
            return ItemsPage.fetch(cursor.url, new ItemsPage());
        }
    }
}
