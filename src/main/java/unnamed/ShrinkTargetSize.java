package unnamed;

/** The size a shrinking content ends at (case 14: the given height); only passed on. */
public final class ShrinkTargetSize {
    public ShrinkTargetSize(int height, byte caseIndex) {
    }
}
