package unnamed;

/** An exit transition (the runtime's ExitTransition); the content goes at once. */
public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }
}
