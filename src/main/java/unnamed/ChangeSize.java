package unnamed;

/** A size change of a transition (the runtime's ChangeSize); only passed on. */
public final class ChangeSize {
    public ChangeSize(GravityAlignment alignment, ShrinkTargetSize size, SpringSpec spec) {
    }
}
