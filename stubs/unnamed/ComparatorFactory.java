// Stand-in for GapWorker's task order (see the RecyclerView stand-in): filled tasks first, then immediate ones, then
// the faster list, then the nearer item. The byte names the variant; prefetch tasks, variant 14, are the only one.
package unnamed;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator {
    public ComparatorFactory(byte variant) {
    }

    @Override
    public int compare(Object a, Object b) {
        PrefetchTask lhs = (PrefetchTask) a;
        PrefetchTask rhs = (PrefetchTask) b;
        if ((lhs.view == null) != (rhs.view == null)) {
            return lhs.view == null ? 1 : -1;
        }
        if (lhs.immediate != rhs.immediate) {
            return lhs.immediate ? -1 : 1;
        }
        int velocity = rhs.viewVelocity - lhs.viewVelocity;
        return velocity != 0 ? velocity : lhs.distanceToItem - rhs.distanceToItem;
    }
}
