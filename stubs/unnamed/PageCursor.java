// Stand-in for the extractor's next-page token: the site link of the page it leads to.
package unnamed;

public class PageCursor {
    public final String url;

    public PageCursor(String url) {
        this.url = url;
    }
}
