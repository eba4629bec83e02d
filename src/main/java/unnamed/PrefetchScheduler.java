package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Prefetches views of the registered RecyclerViews between frames.
 */
public final class PrefetchScheduler implements Runnable {

    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    /**
     * Sorts tasks before fetching. The fetch loop stops at the first task without a view, so this
     * order must put such tasks after all filled ones.
     */
    public static final ComparatorFactory priorityComparator = new ComparatorFactory((byte) 14);

    public long frameIntervalNanos;

    public long postedFrameTime;

    /**
     * Reused PrefetchTask objects. The list only grows, and each task is cleared after it runs, so
     * entries left over from longer passes keep a null view.
     */
    public ArrayList tasks = new ArrayList();

    public ArrayList recyclerViews = new ArrayList();

    /**
     * Prefetch, if needed, the View at position for the given RecyclerView immediately.
     *
     * @param recyclerView the RecyclerView to query and perform the prefetch
     * @param position the position of the View that should be prefetched
     * @param deadlineNs the time the frame needs to be done
     *
     * @return the fetched ViewHolder, or null if a valid view for the position is already
     * attached or nothing could be fetched.
     */
    public static ViewHolderRecord prefetchPositionWithDeadline(RecyclerView recyclerView,
            int position, long deadlineNs) {
        int childCount = recyclerView.childHelper.getUnfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewHolderRecord holder = RecyclerView.getChildViewHolderInt(recyclerView.childHelper.getUnfilteredChildAt(i));
            if (holder.position == position && !holder.isInvalid()) {
                // The view holder is already attached, there is no need to prefetch
                return null;
            }
        }

        ViewRecycler recycler = recyclerView.recycler;
        try {
            // onExitLayoutOrScroll(false) sits in finally, so it always follows
            // onEnterLayoutOrScroll(), even when the fetch throws.
            recyclerView.onEnterLayoutOrScroll();
            ViewHolderRecord holder = recycler.fetchForPosition(position, deadlineNs);
            // The holder goes back to the recycler either way but is still returned, so the caller
            // can inspect its nested view. Bound, valid holders go through recycleView; the rest
            // go straight to the pool.
            if (holder != null) {
                if (holder.isBound() && !holder.isInvalid()) {
                    recycler.recycleView(holder.itemView);
                } else {
                    recycler.addToPool(holder, false);
                }
            }
            return holder;
        } finally {
            recyclerView.onExitLayoutOrScroll(false);
        }
    }

    /**
     * Records the scroll delta of the given RecyclerView and posts a prefetch pass if the
     * view is attached and none is pending.
     */
    public final void postFromTraversal(RecyclerView recyclerView, int dx, int dy) {
        // A postedFrameTime of 0 means no pass is pending. run() resets it in finally, so at most
        // one post is outstanding at a time.
        if (recyclerView.isAttached && this.postedFrameTime == 0) {
            this.postedFrameTime = recyclerView.getNanoTime();
            recyclerView.post(this);
        }

        // The deltas are stored even when nothing is posted, so the next pass reads the latest
        // values.
        PrefetchPositions prefetchRegistry = recyclerView.prefetchRegistry;
        prefetchRegistry.dx = dx;
        prefetchRegistry.dy = dy;
    }

    /**
     * Prefetch immediately. If it doesn't fit into the deadlineNs, then the prefetch will not
     * happen this frame.
     *
     * @param deadlineNs The total deadline for prefetching any and all RecyclerViews.
     */
    public final void prefetch(long deadlineNs) {
        ArrayList<PrefetchTask> prefetchList = this.tasks;
        ArrayList recyclerViews = this.recyclerViews;

        // This first pass only counts, so the list grows at most once. Visibility is checked again
        // in the second pass, and both checks must agree.
        int totalTaskCount = 0;
        for (int i = 0; i < recyclerViews.size(); i++) {
            RecyclerView view = (RecyclerView) recyclerViews.get(i);

            if (view.getWindowVisibility() == View.VISIBLE) {
                view.prefetchRegistry.collectPositions(view, false);
                totalTaskCount += view.prefetchRegistry.count;
            }
        }

        prefetchList.ensureCapacity(totalTaskCount);
        int totalTaskIndex = 0;
        for (int i = 0; i < recyclerViews.size(); i++) {
            RecyclerView view = (RecyclerView) recyclerViews.get(i);

            if (view.getWindowVisibility() != View.VISIBLE) {
                // Skip RecyclerViews that are not visible
                continue;
            }

            PrefetchPositions prefetchRegistry = view.prefetchRegistry;

            // Velocity is the sum of the absolute deltas. For example, dx -30 and dy 40 give 70,
            // so an item at distance 50 is immediate and one at 90 is not.
            int viewVelocity = Math.abs(prefetchRegistry.dx)
                    + Math.abs(prefetchRegistry.dy);
            // positions holds pairs of position and distance. A count of 3 spans indices 0..5,
            // with distances at 1, 3 and 5.
            for (int j = 0, end = prefetchRegistry.count << 1; j < end; j += 2) {
                PrefetchTask task;
                // Tasks are reused across passes. New ones are added only when this pass needs
                // more than earlier passes did.
                if (totalTaskIndex >= prefetchList.size()) {
                    task = new PrefetchTask();
                    prefetchList.add(task);
                } else {
                    task = prefetchList.get(totalTaskIndex);
                }

                int distance = prefetchRegistry.positions[j + 1];
                task.immediate = distance <= viewVelocity;
                task.viewVelocity = viewVelocity;
                task.distanceToItem = distance;
                task.view = view;
                task.position = prefetchRegistry.positions[j];

                totalTaskIndex++;
            }
        }

        Collections.sort(prefetchList, priorityComparator);

        for (int prefetchIndex = 0; prefetchIndex < prefetchList.size(); prefetchIndex++) {
            PrefetchTask task = prefetchList.get(prefetchIndex);
            if (task.view == null) {
                break;
            }
            // Immediate tasks ignore the frame deadline and are always fetched.
            long taskDeadlineNs = task.immediate ? Long.MAX_VALUE
                    : deadlineNs;

            ViewHolderRecord holder = prefetchPositionWithDeadline(task.view, task.position,
                    taskDeadlineNs);
            // Only a bound, valid holder whose nested view is still available gets an inner
            // prefetch.
            if (holder != null && holder.nestedRecyclerView != null && holder.isBound()
                    && !holder.isInvalid()) {
                RecyclerView innerView = (RecyclerView) holder.nestedRecyclerView.get();
                if (innerView != null) {
                    if (innerView.dataSetHasChangedAfterLayout && innerView.childHelper.getUnfilteredChildCount() != 0) {
                        // Drop the nested view's out-of-date views before prefetching into it
                        ViewRecycler innerRecycler = innerView.recycler;
                        AnimationController animator = innerView.itemAnimator;
                        if (animator != null) {
                            animator.endAnimations();
                        }
                        LayoutController layout = innerView.layout;
                        if (layout != null) {
                            layout.removeAndRecycleAllViews(innerRecycler);
                            innerView.layout.removeAndRecycleScrap(innerRecycler);
                        }
                        innerRecycler.attachedScrap.clear();
                        innerRecycler.clearCachedViews();
                    }
                    PrefetchPositions innerPrefetchRegistry = innerView.prefetchRegistry;
                    innerPrefetchRegistry.collectPositions(innerView, true);
                    if (innerPrefetchRegistry.count != 0) {
                        // Only run a nested prefetch when the inner view has positions to fetch
                        try {
                            Trace.beginSection("RV Nested Prefetch");
                            // The inner state is set before fetching, so inner fetches see the
                            // current item count with pre-layout, measuring and change tracking off.
                            innerView.state.layoutStep = 1;
                            final AdapterRef adapter = innerView.adapter;

                            ViewState state = innerView.state;
                            state.itemCount = adapter.getItemCount();
                            state.inPreLayout = false;
                            state.trackOldChangeHolders = false;
                            state.isMeasuring = false;

                            // Inner fetches use the frame deadline even when the outer task was
                            // immediate, and their results are not kept.
                            for (int j = 0, end = innerPrefetchRegistry.count << 1; j < end; j += 2) {
                                prefetchPositionWithDeadline(innerView,
                                        innerPrefetchRegistry.positions[j], deadlineNs);
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }
                }
            }
            // Clearing the task drops its view reference, so the next pass treats it as empty.
            task.immediate = false;
            task.viewVelocity = 0;
            task.distanceToItem = 0;
            task.view = null;
            task.position = 0;
        }
    }

    @Override
    public final void run() {
        ArrayList recyclerViews = this.recyclerViews;
        try {
            Trace.beginSection("RV Prefetch");
            if (!recyclerViews.isEmpty()) {
                long latestFrameVsyncMs = 0;
                for (int i = 0; i < recyclerViews.size(); i++) {
                    RecyclerView view = (RecyclerView) recyclerViews.get(i);
                    if (view.getWindowVisibility() == View.VISIBLE) {
                        latestFrameVsyncMs = Math.max(view.getDrawingTime(), latestFrameVsyncMs);
                    }
                }

                // A value of 0 means no visible view reported a drawing time. The finally block
                // still clears postedFrameTime.
                if (latestFrameVsyncMs == 0) {
                    return;
                }

                // For example, a drawing time of 1000 ms and an interval of 16,666,667 ns give a
                // deadline of 1,016,666,667 ns.
                long nextFrameNs = TimeUnit.MILLISECONDS.toNanos(latestFrameVsyncMs)
                        + this.frameIntervalNanos;

                this.prefetch(nextFrameNs);
            }
        } finally {
            // This is cleared on every exit, so postFromTraversal can post the next pass.
            this.postedFrameTime = 0;
            Trace.endSection();
        }
    }
}
