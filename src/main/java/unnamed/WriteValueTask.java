/*
 * Runs as a FileTask that encodes the text as UTF-8 and passes those bytes, with the path and
 * value type, to AxsFile.writeRawValue over the shared file, index and free-id set, returning its
 * result unchanged.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

// Stores one scalar, given as its text and type, at a path
public final class WriteValueTask extends FileTask {
    private final String path;
    private final String text;
    private final ValueType valueType;

    public WriteValueTask(AxsFile file, String path, String text, ValueType valueType, kotlin.coroutines.Continuation completion) {
        super(file, true);
        this.path = path;
        this.text = text;
        this.valueType = valueType;
    }

    @Override
    Object run(RandomAccessFile raf, Buffer index, HashSet freeIds) throws Exception {
        return AxsFile.writeRawValue(raf, index, freeIds, path, text.getBytes(StandardCharsets.UTF_8), valueType);
    }
}
