package unnamed;

import java.util.Iterator;

/** kotlin's IntProgression: first to last (inclusive) by step, iterated as an IntProgressionIterator. */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
