package unnamed;

/** A transition's parts (the runtime's TransitionData); only passed on. */
public final class ey4 {
    public ey4(Object fade, ChangeSize changeSize, Object slide, Object scale, int mask) {
    }
}
