package unnamed;

import java.util.Arrays;

/** The delayed tasks of an event loop, soonest first, with the loop's time (kotlinx-coroutines' DelayedTaskQueue). */
public final class DelayedQueue extends SyncHeap {
    public long timeNow;

    public DelayedQueue(long timeNow) {
        this.timeNow = timeNow;
    }

    public synchronized void add(DelayedTask task) {
        task.setHeap(this);
        if (items == null) {
            items = new DelayedTask[4];
        } else if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }
}
