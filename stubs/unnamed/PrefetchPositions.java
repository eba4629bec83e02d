// Stand-in for GapWorker.LayoutPrefetchRegistryImpl (see the RecyclerView stand-in): the positions to prefetch next,
// as pairs of position and distance, collected from the list's layout.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchPositions {
    public int dx;
    public int dy;
    public int count;
    public int[] positions;

    /**
     * Unlike RecyclerView, this stub skips the prefetch-enabled and pending-update checks.
     */
    public void collectPositions(RecyclerView view, boolean nested) {
        count = 0;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        if (view.adapter == null || view.layout == null) {
            return;
        }
        if (nested) {
            view.layout.collectInitialPrefetchPositions(view.adapter.getItemCount(), this);
        } else {
            view.layout.collectAdjacentPrefetchPositions(dx, dy, view, this);
        }
    }

    /**
     * Unlike RecyclerView, which throws, this stub stores negative positions or distances.
     */
    public void addPosition(int position, int distance) {
        int index = count * 2;
        if (positions == null) {
            positions = new int[4];
        } else if (index >= positions.length) {
            positions = Arrays.copyOf(positions, index * 2);
        }
        positions[index] = position;
        positions[index + 1] = distance;
        count++;
    }
}
