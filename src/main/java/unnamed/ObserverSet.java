package unnamed;

import java.util.LinkedHashSet;

/**
 * A set of remembered-value holders, in the order they came.
 */
public final class ObserverSet extends LinkedHashSet<ObserverHolder> {
    public void drop(ObserverHolder holder) {
        remove(holder);
    }

    public void track(ObserverHolder holder) {
        add(holder);
    }
}
