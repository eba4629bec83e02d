package unnamed;

import java.io.RandomAccessFile;

// Loads the committed superblock and index of an AxsFile into its shared state; a new, empty file
// first gets the first superblock of an empty index
public final class CacheProvider {
    private final AxsFile file;

    public CacheProvider(AxsFile file, byte variant) {
        this.file = file;
    }

    public void load() throws Exception {
        file.shared.lock.lock();
        try (RandomAccessFile raf = new RandomAccessFile(file.path, "rw")) {
            if (raf.length() == 0) {
                raf.setLength(2L * Superblocks.SIZE);
                FileOps.writeSuperblock(raf, file.magic, 1, 0L, 0L, new byte[0], 0L, 0);
            }
            Pair superblock = file.readSuperblock(raf);
            file.shared.index = file.readIndex(raf, (Codec) superblock.second);
            file.shared.superblock = superblock;
        } finally {
            file.shared.lock.unlock();
        }
    }
}
