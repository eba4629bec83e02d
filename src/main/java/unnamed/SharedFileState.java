package unnamed;

// What every AxsFile on one canonical path shares: the lock their tasks take, the loader of the
// committed state, and that state, the current superblock (slot, Codec) and the index
public final class SharedFileState {
    public final Lock lock = new Lock();
    public CacheProvider indexLoader;
    public Pair superblock;
    public Buffer index;
}
