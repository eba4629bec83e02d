package unnamed;

import java.util.List;

/**
 * An immutable list made by one of Clock's factories.
 */
public final class Timestamp extends Clock {
    // Its size, which PlaybackLoadCoroutine reads as a field.
    public final int size;

    Timestamp(List items) {
        super(items);
        size = items.size();
    }
}
