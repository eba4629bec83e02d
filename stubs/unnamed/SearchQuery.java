// Stand-in for the extractor's next-page token under ChannelViewModel's name (a PageCursor).
package unnamed;

public final class SearchQuery extends PageCursor {
    public SearchQuery(String url) {
        super(url);
    }
}
