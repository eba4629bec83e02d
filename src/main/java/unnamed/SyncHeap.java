/*
 * Removal moves the last task into the hole and sifts it up or down. Swap keeps every moved task's
 * heapIndex equal to its slot.
 */
package unnamed;

/** A binary min-heap of delayed tasks in items[0..size), its users locking on it (kotlinx-coroutines' ThreadSafeHeap). */
public abstract class SyncHeap {
    public DelayedTask[] items;
    public int size;

    /**
     * Expects index below size. The removed task ends with no heap, heapIndex -1 and a nulled
     * slot.
     */
    public final synchronized void removeAt(int index) {
        DelayedTask[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            // The moved task can only be smaller than its parent or larger than a child, not both.
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        // Either way, the task being removed now sits at a[size].
        DelayedTask removed = a[size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[size] = null;
    }

    final void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            // The children of i sit at 2i+1 and 2i+2, so for i = 1 they are slots 3 and 4; the
            // smaller child is compared.
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask ni = items[j];
        DelayedTask nj = items[i];
        items[i] = ni;
        items[j] = nj;
        ni.heapIndex = i;
        nj.heapIndex = j;
    }
}
