// Stand-in for GapWorker.Task (see the RecyclerView stand-in): one position to prefetch.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;
}
