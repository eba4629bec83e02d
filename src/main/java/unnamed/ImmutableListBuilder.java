/*
 * Collects elements and freezes them into a FrozenList; add returns the builder so calls chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers elements for an immutable list (Clock.builder()).
 */
public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    ImmutableListBuilder() {
    }

    public ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrozenList build() {
        // List.copyOf takes a copy, so later adds miss lists already built, and a null item makes
        // it throw.
        return new FrozenList(List.copyOf(items));
    }
}
