package unnamed;

/** A transition's parts (the runtime's TransitionData); only passed on. */
public final class TransitionData {
    public TransitionData(Object fade, ChangeSize changeSize, Object slide, Object scale, int mask) {
    }
}
