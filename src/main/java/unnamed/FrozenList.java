package unnamed;

import java.util.List;

/**
 * An immutable list made by an ImmutableListBuilder.
 */
public final class FrozenList extends Clock {
    FrozenList(List items) {
        super(items);
    }
}
