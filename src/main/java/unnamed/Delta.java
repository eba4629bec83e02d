package unnamed;

/**
 * Progress to add to a StateBag: bytes and a count.
 */
public final class Delta {
    public final long bytes;
    public final int count;

    public Delta(long bytes, int count) {
        this.bytes = bytes;
        this.count = count;
    }
}
