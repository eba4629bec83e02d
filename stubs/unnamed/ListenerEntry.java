// Stand-in for media3's ListenerSet.ListenerHolder: one listener and the event flags it got since its last iteration.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public FlagsBuilder flagsBuilder = new FlagsBuilder();
    public boolean needsIterationEvent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
