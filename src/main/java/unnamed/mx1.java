package unnamed;

import java.util.Iterator;

/** kotlin's IntProgression: first to last (inclusive) by step, iterated as an nx1. */
public class mx1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public mx1(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new nx1(first, last, step);
    }
}
