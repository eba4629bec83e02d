package unnamed;

/** A page number a pager starts from. */
public final class PageCounter {
    public final int page;

    public PageCounter(int page) {
        this.page = page;
    }
}
