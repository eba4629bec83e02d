// Stand-in for media3's ChunkIndex: the sizes, offsets, durations and start times of a stream's chunks.
package unnamed;

public final class TableChunk {
    public final int[] ids;
    public final long[] costs;
    public final long[] weights;
    public final long[] keys;

    public TableChunk(int[] ids, long[] costs, long[] weights, long[] keys) {
        this.ids = ids;
        this.costs = costs;
        this.weights = weights;
        this.keys = keys;
    }
}
