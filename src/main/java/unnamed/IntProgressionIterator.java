/*
 * Yields first, first+step and so on, stopping after it returns a value equal to last.
 */
package unnamed;

/** kotlin's IntProgressionIterator; hasNext tells whether another value follows. */
public final class IntProgressionIterator extends IntIterator {
    public boolean hasNext;
    private final int step;
    private final int last;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When empty, next is set to last, so the first nextInt reaches the throw below.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            // Example with first 1, last 3 and step 1: it returns 1, 2 and 3, then this flag ends
            // the run.
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
