package unnamed;

import java.util.List;

/**
 * A channel tab's loading state: its loader (null until the channel's info names the tab), the entries of the pages
 * loaded so far, the next page's cursor, and whether the last page came, a load runs or failed (its error message,
 * which PlaybackLoadCoroutine mode 3 sets).
 */
public final class TabState extends StatusViewModel {
    public final MutableFlag loading = MutableStateFactory.create(false);
    public Loader loader;
    public final MutableFlag exhausted = MutableStateFactory.create(false);
    public final MutableFlag tabError = errorMessage;
    public final MutableFlag items = MutableStateFactory.create(List.of());
    public SearchQuery next;
}
