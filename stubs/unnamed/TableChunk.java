// Stand-in for media3's ChunkIndex: the sizes, offsets, durations and start times of a stream's chunks.
package unnamed;

public final class TableChunk {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public TableChunk(int[] ids, long[] costs, long[] weights, long[] keys) {
        this.sizes = ids;
        this.offsets = costs;
        this.durationsUs = weights;
        this.timesUs = keys;
    }
}
