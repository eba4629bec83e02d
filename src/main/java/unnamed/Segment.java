package unnamed;

/** A piece of a Buffer: data from pos up to limit, then the next segment. */
public final class Segment {
    public final byte[] data;
    public int pos;
    public final int limit;
    public Segment next;

    public Segment(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }
}
