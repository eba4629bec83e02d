package unnamed;

import java.util.Set;

/**
 * A state record holding a long (LinkedNode's default record): one per snapshot that wrote the state, chained
 * through next; reading the state takes the newest record a snapshot may see.
 */
public final class LongNode extends LinkedNode {
    public long value;

    public LongNode(long timestamp) {
        super(timestamp);
    }

    // Takes the value of another record of the same state.
    @Override
    public void linkTo(LinkedNode later) {
        value = ((LongNode) later).value;
    }

    // The record of the chain from head with the highest timestamp up to snapshot, leaving out invalid ones.
    public static LinkedNode readable(LinkedNode head, long snapshot, Set<Long> invalid) {
        LinkedNode found = null;
        for (LinkedNode record = head; record != null; record = record.next) {
            if (record.timestamp <= snapshot && !invalid.contains(record.timestamp) && (found == null || record.timestamp > found.timestamp)) {
                found = record;
            }
        }
        return found;
    }
}
