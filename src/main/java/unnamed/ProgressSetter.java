package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A state holding a float, such as a progress fraction: the real runtime's snapshot float state.
 */
public class ProgressSetter extends SnapshotMutableFloatStateImpl {
    public ProgressSetter(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

}
