package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Listeners of media3 events (its ListenerSet): each queued event marks the listeners, and the handler's
 * MessageDispatcher later tells each marked listener's flags to the iteration callback. Statically, the listeners
 * every new TaskQueue is given: none is registered in this app.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final IterationCallback iterationCallback;
    public final HandlerHolder handler;

    public ListenerRegistry(Looper looper, IterationCallback iterationCallback) {
        this.iterationCallback = iterationCallback;
        this.handler = new HandlerHolder(new Handler(looper, new MessageDispatcher(this, (byte) 0)));
    }

    public static Iterable<Listener> get() {
        return List.of();
    }

    public void add(Object listener) {
        listeners.add(new ListenerEntry(listener));
    }

    public void queueEvent(int flag) {
        for (Object item : listeners) {
            ListenerEntry entry = (ListenerEntry) item;
            if (!entry.released) {
                entry.flagsBuilder.add(flag);
                entry.needsIterationEvent = true;
            }
        }
        if (!handler.handler.hasMessages(1)) {
            handler.handler.sendEmptyMessage(1);
        }
    }
}
