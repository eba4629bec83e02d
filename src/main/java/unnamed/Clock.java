/*
 * Wraps a list behind AbstractList's read-only view. Only get and size are overridden, so add and
 * set throw UnsupportedOperationException. copyOf snapshots its input with List.copyOf, which
 * rejects null elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * An immutable list (Guava's ImmutableList, as media3 uses it).
 */
public class Clock extends AbstractList {
    final List items;

    Clock(List items) {
        this.items = items;
    }

    public static Clock copyOf(List list) {
        return new Clock(List.copyOf(list));
    }

    public static Timestamp toTimestamp(Object element) {
        return new Timestamp(List.of(element));
    }

    public static Timestamp listOf(Object element) {
        return toTimestamp(element);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
