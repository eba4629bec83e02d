/*
 * Runs as a FileTask that hands each (path, value) pair, in list order, to AxsFile.writeNode with
 * the same file, index and free-id set.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;

// Stores flattened (path, Value) entries, containers before their members, in one commit
public final class WriteEntriesTask extends FileTask {
    private final ArrayList entries;

    public WriteEntriesTask(AxsFile file, ArrayList entries, kotlin.coroutines.Continuation completion, byte variant) {
        super(file, true);
        this.entries = entries;
    }

    @Override
    Object run(RandomAccessFile raf, Buffer index, HashSet freeIds) throws Exception {
        boolean changed = false;
        for (Pair entry : (ArrayList<Pair>) entries) {
            // The non-short-circuit |= still runs every later write after one has reported a
            // change, so the result is true if any write changed something.
            changed |= AxsFile.writeNode(raf, index, freeIds, (String) entry.first, (Value) entry.second);
        }
        return changed;
    }
}
