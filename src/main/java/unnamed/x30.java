package unnamed;

/** A size change of a transition (the runtime's ChangeSize); only passed on. */
public final class x30 {
    public x30(iv alignment, kf size, le4 spec) {
    }
}
