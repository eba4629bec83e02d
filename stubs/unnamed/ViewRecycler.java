// Stand-in for RecyclerView.Recycler (see the RecyclerView stand-in): the scrap of the current layout, a cache of
// recycled views still bound to their position, and a pool of views to bind again.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Hands out a holder for a position from the scrap, then the cache of holders still bound to it,
 * then the pool, and creates one only when none yields a holder; unlike RecyclerView's pool, this
 * one is a single unbounded list that ignores view types.
 */
public final class ViewRecycler {
    public final RecyclerView view;
    public final ArrayList attachedScrap = new ArrayList();
    public final ArrayList cachedViews = new ArrayList();
    public final ArrayList pool = new ArrayList();

    public ViewRecycler(RecyclerView view) {
        this.view = view;
    }

    public ViewHolderRecord fetchForPosition(int position, long deadlineNs) {
        ViewHolderRecord holder = take(attachedScrap, position);
        if (holder == null) {
            holder = take(cachedViews, position);
        }
        if (holder == null && !pool.isEmpty()) {
            holder = (ViewHolderRecord) pool.remove(pool.size() - 1);
        }
        if (holder == null) {
            holder = view.adapter.onCreateViewHolder(view);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(holder));
            RecyclerView nested = findNested(holder.itemView);
            if (nested != null) {
                holder.nestedRecyclerView = new WeakReference(nested);
            }
        }
        // A bind that cannot finish before the deadline is left to a later pass.
        if ((!holder.bound || holder.invalid) && (deadlineNs == Long.MAX_VALUE || view.getNanoTime() < deadlineNs)) {
            view.adapter.onBindViewHolder(holder, position);
            holder.position = position;
            holder.bound = true;
            holder.invalid = false;
        }
        return holder;
    }

    public void recycleView(View itemView) {
        cachedViews.add(RecyclerView.getChildViewHolderInt(itemView));
        if (cachedViews.size() > 2) {
            addToPool((ViewHolderRecord) cachedViews.remove(0), true);
        }
    }

    /**
     * dispatchRecycled is ignored here, unlike RecyclerView, which uses it to call the adapter's
     * onViewRecycled.
     */
    public void addToPool(ViewHolderRecord holder, boolean dispatchRecycled) {
        holder.bound = false;
        holder.position = -1;
        pool.add(holder);
    }

    public void clearCachedViews() {
        for (Object holder : cachedViews) {
            addToPool((ViewHolderRecord) holder, true);
        }
        cachedViews.clear();
    }

    static ViewHolderRecord take(ArrayList holders, int position) {
        for (int i = 0; i < holders.size(); i++) {
            ViewHolderRecord holder = (ViewHolderRecord) holders.get(i);
            if (holder.position == position && !holder.invalid) {
                return (ViewHolderRecord) holders.remove(i);
            }
        }
        return null;
    }

    static RecyclerView findNested(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView nested = findNested(((ViewGroup) view).getChildAt(i));
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
