package unnamed;

/** An exit transition (the runtime's ExitTransition); the content goes at once. */
public final class p71 {
    public p71(ey4 data) {
    }
}
