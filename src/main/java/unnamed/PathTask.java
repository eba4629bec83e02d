package unnamed;

import java.io.RandomAccessFile;
import java.util.HashSet;

// Variant 0 reads the Value stored at a path (null when there is none); variant 1 stores a null there
public final class PathTask extends FileTask {
    private final String path;

    public PathTask(AxsFile file, String path, kotlin.coroutines.Continuation completion, byte variant) {
        super(file, variant == 1);
        this.path = path;
    }

    @Override
    Object run(RandomAccessFile raf, Buffer index, HashSet freeIds) throws Exception {
        if (writes) {
            return AxsFile.writeNode(raf, index, freeIds, path, NullValue.INSTANCE);
        }
        Record record = index.find(FileUtils.hash(path));
        return record == null ? null : AxsFile.readNode(raf, index, record, path);
    }
}
