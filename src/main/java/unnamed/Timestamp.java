package unnamed;

import java.util.List;

/**
 * An immutable list made by one of Clock's factories.
 */
public final class Timestamp extends Clock {
    Timestamp(List items) {
        super(items);
    }
}
