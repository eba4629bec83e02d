// Stand-in for media3's ListenerSet.IterationFinishedEvent: told the flags of the events a listener got.
package unnamed;

public interface IterationCallback {
    void onIterationFinished(Object listener, Flags flags);
}
