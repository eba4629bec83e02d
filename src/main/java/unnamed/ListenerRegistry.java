package unnamed;

import java.util.List;

/** The listeners every new TaskQueue is given: none is registered in this app. */
public final class ListenerRegistry {
    public static Iterable<Listener> get() {
        return List.of();
    }
}
