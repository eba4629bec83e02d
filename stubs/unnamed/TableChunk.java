// Stand-in for media3's ChunkIndex: the sizes, offsets, durations and start times of a stream's chunks.
package unnamed;

public final class TableChunk {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public TableChunk(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
