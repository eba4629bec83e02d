package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A state holding an int, such as a selected index: the real runtime's snapshot int state.
 */
public class IntHolder extends SnapshotMutableIntStateImpl {
    public IntHolder(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

}
