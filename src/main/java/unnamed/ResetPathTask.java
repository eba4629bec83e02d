package unnamed;

import java.io.RandomAccessFile;
import java.util.HashSet;

// Clears what is stored at and under a path, freeing the blocks of its values
public final class ResetPathTask extends FileTask {
    private final String path;

    public ResetPathTask(AxsFile file, String path, kotlin.coroutines.Continuation completion) {
        super(file, true);
        this.path = path;
    }

    @Override
    Object run(RandomAccessFile raf, Buffer index, HashSet freeIds) {
        Record record = index.find(FileUtils.hash(path));
        if (record == null) {
            return false;
        }
        for (Record leaf : (Iterable<Record>) AxsFile.collectChildren(index, record)) {
            AxsFile.freeBlock(index, leaf);
        }
        index.remove(record.id);
        return true;
    }
}
