package unnamed;

/**
 * Options as bit flags; 1024 leaves out items with a restricted tag.
 */
public final class Holder {
    public final int flags;

    public Holder(int flags) {
        this.flags = flags;
    }
}
