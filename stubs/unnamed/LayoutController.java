// Stand-in for RecyclerView.LayoutManager (see the RecyclerView stand-in): a vertical list of items of one height,
// scrolled by a pixel offset from its top.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutController {
    public final int itemHeight;
    public int scrolled;

    public LayoutController(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    // Lays out the items in view again, reusing the current children where their positions stay.
    public void layoutChildren(RecyclerView view) {
        ViewRecycler recycler = view.recycler;
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            recycler.attachedScrap.add(RecyclerView.getChildViewHolderInt(view.getChildAt(i)));
        }
        view.removeAllViewsInLayout();
        int width = view.getWidth();
        for (int position = scrolled / itemHeight, top = -(scrolled % itemHeight);
                top < view.getHeight() && position < view.adapter.getItemCount(); position++, top += itemHeight) {
            View child = recycler.fetchForPosition(position, Long.MAX_VALUE).itemView;
            view.addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            child.layout(0, top, width, top + itemHeight);
        }
        removeAndRecycleScrap(recycler);
    }

    public void removeAndRecycleAllViews(ViewRecycler recycler) {
        RecyclerView view = recycler.view;
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            View child = view.getChildAt(i);
            view.removeViewAt(i);
            recycler.recycleView(child);
        }
    }

    public void removeAndRecycleScrap(ViewRecycler recycler) {
        for (Object holder : recycler.attachedScrap) {
            recycler.recycleView(((ViewHolderRecord) holder).itemView);
        }
        recycler.attachedScrap.clear();
    }

    // The next item in the scroll direction, at the distance its edge still lies outside the list.
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView view, PrefetchPositions registry) {
        int count = view.getChildCount();
        if (dy == 0 || count == 0) {
            return;
        }
        View edge = view.getChildAt(dy > 0 ? count - 1 : 0);
        int position = RecyclerView.getChildViewHolderInt(edge).position + (dy > 0 ? 1 : -1);
        int distance = dy > 0 ? edge.getBottom() - view.getHeight() : -edge.getTop();
        if (position >= 0 && position < view.adapter.getItemCount()) {
            registry.addPosition(position, Math.max(0, distance));
        }
    }

    // A nested list not shown yet prefetches its first two items.
    public void collectInitialPrefetchPositions(int itemCount, PrefetchPositions registry) {
        for (int position = 0; position < Math.min(2, itemCount); position++) {
            registry.addPosition(position, 0);
        }
    }
}
