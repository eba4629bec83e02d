package unnamed;

/** The size a shrinking content ends at (case 14: the given height); only passed on. */
public final class kf {
    public kf(int height, byte caseIndex) {
    }
}
