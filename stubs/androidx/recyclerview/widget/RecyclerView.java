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
    public final ChildHelper r = new ChildHelper();
    public final ViewRecycler o = new ViewRecycler(this);
    // attached to a window
    public boolean D;
    public final PrefetchPositions o0 = new PrefetchPositions();
    // the adapter's data changed since the last layout
    public boolean M;
    public AnimationController V;
    public LayoutController y;
    public AdapterRef x;
    public final ViewState p0 = new ViewState();
    int layoutOrScrollDepth;
    PrefetchScheduler prefetcher;

    public RecyclerView(Context context) {
        super(context);
    }

    public static ViewHolderRecord F(View child) {
        return child == null ? null : ((LayoutParams) child.getLayoutParams()).holder;
    }

    // enter layout or scroll
    public void M() {
        layoutOrScrollDepth++;
    }

    // exit layout or scroll
    public void N(boolean performLayoutChildren) {
        layoutOrScrollDepth--;
    }

    // the clock of getDrawingTime, in nanoseconds
    public long getNanoTime() {
        return TimeUnit.MILLISECONDS.toNanos(SystemClock.uptimeMillis());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        D = true;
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
        D = false;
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
        if (x == null || y == null) {
            return;
        }
        M();
        p0.itemCount = x.getItemCount();
        y.layoutChildren(this);
        N(false);
        M = false;
    }

    // Scrolls the list and lets the prefetcher fetch what comes into view next.
    @Override
    public void scrollBy(int dx, int dy) {
        y.scrolled = Math.max(0, y.scrolled + dy);
        onLayout(false, getLeft(), getTop(), getRight(), getBottom());
        if (prefetcher != null && (dx != 0 || dy != 0)) {
            prefetcher.addPosition(this, dx, dy);
        }
    }

    public final class ChildHelper {
        public int C() {
            return getChildCount();
        }

        public View B(int index) {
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
