package unnamed;

// One superblock of an AxsFile: its generation, where the index is (with its CRC32), and the spare
// area the next index may be written into
public final class Codec {
    public final long generation;
    public final long indexOffset;
    public final int indexLength;
    public final int indexCrc;
    public final long spareOffset;
    public final int spareLength;

    public Codec(long generation, long indexOffset, int indexLength, int indexCrc, long spareOffset, int spareLength) {
        this.generation = generation;
        this.indexOffset = indexOffset;
        this.indexLength = indexLength;
        this.indexCrc = indexCrc;
        this.spareOffset = spareOffset;
        this.spareLength = spareLength;
    }
}
