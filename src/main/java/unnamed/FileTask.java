package unnamed;

import java.io.RandomAccessFile;
import java.util.HashSet;

// One task on an AxsFile, run through runBlocking. It holds the lock of the file's shared state and
// works on the shared index; a writing task then commits the index under a new superblock. Only
// blocks already free in the committed index are reused, so a crash keeps the last commit whole.
// After a failed write the cached index is dropped, to be loaded again from the file.
abstract class FileTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final AxsFile file;
    final boolean writes;

    FileTask(AxsFile file, boolean writes) {
        this.file = file;
        this.writes = writes;
    }

    abstract Object run(RandomAccessFile raf, Buffer index, HashSet freeIds) throws Exception;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SharedFileState shared = file.shared;
        shared.lock.lock();
        try (RandomAccessFile raf = new RandomAccessFile(file.path, writes ? "rw" : "r")) {
            if (shared.index == null) {
                shared.indexLoader.load();
            }
            Object result = run(raf, shared.index, AxsFile.recordedFreeIds(shared.index));
            if (writes) {
                file.writeIndex(raf, (Integer) shared.superblock.first, (Codec) shared.superblock.second, shared.index);
                shared.superblock = file.readSuperblock(raf);
            }
            return result;
        } catch (Throwable failure) {
            if (writes) {
                shared.index = null;
            }
            throw FileTask.<RuntimeException>rethrow(failure);
        } finally {
            shared.lock.unlock();
        }
    }

    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
