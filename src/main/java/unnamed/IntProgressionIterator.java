package unnamed;

/** kotlin's IntProgressionIterator; o tells whether another value follows. */
public final class IntProgressionIterator extends IntIterator {
    public boolean o;
    private final int step;
    private final int last;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!o) {
                throw new java.util.NoSuchElementException();
            }
            o = false;
        } else {
            next += step;
        }
        return value;
    }
}
