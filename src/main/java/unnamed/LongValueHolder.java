package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A state holding a long: the real runtime's snapshot long state.
 */
public class LongValueHolder extends SnapshotMutableLongStateImpl {
    public LongValueHolder(long value) {
        super(value);
    }

    public long get() {
        return getLongValue();
    }

    public long getLong() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

}
