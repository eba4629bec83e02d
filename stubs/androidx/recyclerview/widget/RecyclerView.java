// Stand-in for androidx.recyclerview's RecyclerView: a vertical list of fixed-height items that exposes, under the
// names PrefetchScheduler uses, the internals the real class keeps package-private.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import unnamed.AdapterRef;
import unnamed.AnimationController;
import unnamed.LayoutController;
import unnamed.PrefetchPositions;
import unnamed.PrefetchScheduler;
import unnamed.ViewHolderRecord;
import unnamed.ViewRecycler;
import unnamed.ViewState;

public class RecyclerView extends ViewGroup {
    public final ChildHelper childHelper = new ChildHelper();
    public final ViewRecycler recycler = new ViewRecycler(this);
    // attached to a window
    public boolean isAttached;
    public final PrefetchPositions prefetchRegistry = new PrefetchPositions();
    // the adapter's data changed since the last layout
    public boolean dataSetHasChangedAfterLayout;
    public AnimationController itemAnimator;
    public LayoutController layout;
    public AdapterRef adapter;
    public final ViewState state = new ViewState();
    int layoutOrScrollDepth;
    PrefetchScheduler prefetcher;

    public RecyclerView(Context context) {
        super(context);
    }

    public static ViewHolderRecord getChildViewHolderInt(View child) {
        return child == null ? null : ((LayoutParams) child.getLayoutParams()).holder;
    }

    // enter layout or scroll
    public void onEnterLayoutOrScroll() {
        layoutOrScrollDepth++;
    }

    // exit layout or scroll
    public void onExitLayoutOrScroll(boolean performLayoutChildren) {
        layoutOrScrollDepth--;
    }

    // the clock of getDrawingTime, in nanoseconds
    public long getNanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        // One prefetcher per thread serves every attached list; it works within the display's frame interval.
        prefetcher = (PrefetchScheduler) PrefetchScheduler.threadLocal.get();
        if (prefetcher == null) {
            prefetcher = new PrefetchScheduler();
            Display display = getDisplay();
            float refreshRate = display != null ? display.getRefreshRate() : 60f;
            prefetcher.frameIntervalNanos = (long) (1_000_000_000 / (refreshRate >= 30f ? refreshRate : 60f));
            PrefetchScheduler.threadLocal.set(prefetcher);
        }
        prefetcher.recyclerViews.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttached = false;
        prefetcher.recyclerViews.remove(this);
    }

    // Children added during a layout or scroll ask for no new layout.
    @Override
    public void requestLayout() {
        if (layoutOrScrollDepth == 0) {
            super.requestLayout();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter == null || layout == null) {
            return;
        }
        onEnterLayoutOrScroll();
        state.itemCount = adapter.getItemCount();
        layout.layoutChildren(this);
        onExitLayoutOrScroll(false);
        dataSetHasChangedAfterLayout = false;
    }

    // Scrolls the list and lets the prefetcher fetch what comes into view next.
    @Override
    public void scrollBy(int dx, int dy) {
        layout.scrolled = Math.max(0, layout.scrolled + dy);
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        if (prefetcher != null && (dx != 0 || dy != 0)) {
            prefetcher.postFromTraversal(this, dx, dy);
        }
    }

    public final class ChildHelper {
        public int getUnfilteredChildCount() {
            return getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return getChildAt(index);
        }
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public final ViewHolderRecord holder;

        public LayoutParams(ViewHolderRecord holder) {
            super(MATCH_PARENT, WRAP_CONTENT);
            this.holder = holder;
        }
    }
}
