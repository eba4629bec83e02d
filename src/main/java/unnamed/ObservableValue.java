package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A state holding one value: it is the real runtime's snapshot state, so writing it recomposes what read it. The
 * factories (MutableStateFactory.create and its other names) make it, and it is each state name the files use.
 */
public class ObservableValue extends SnapshotMutableStateImpl<Object> implements MutableFlag, ProgressValueHolder, StateHolder, MutableState, ComposeState, MutableValue, StateFlow {
    public ObservableValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
