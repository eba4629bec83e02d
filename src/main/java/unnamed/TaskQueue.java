/*
 * Holds a mutable size limit and three lists, all of them empty at construction.
 */
package unnamed;

public final class TaskQueue {

    public int maxSize;
    public final java.util.ArrayList pending;
    public final java.util.ArrayList active;
    public final java.util.ArrayList listeners;

    public TaskQueue(int maxSize, String name) {
        // name must be non-null or NullPointerException is thrown, but it is never stored.
        name.getClass();
        this.maxSize = maxSize;
        pending = new java.util.ArrayList(0);
        active = new java.util.ArrayList(0);
        listeners = new java.util.ArrayList(0);
        java.util.Iterator iterator = ListenerRegistry.get().iterator();
        // Each registry element must be a non-null Listener, or the cast or getClass() throws.
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).getClass();
        }
    }
}
