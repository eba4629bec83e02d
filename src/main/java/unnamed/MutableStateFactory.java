package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class MutableStateFactory {
    // mutableStateOf: a state whose writes of an equal value change nothing.
    public static ObservableValue create(Object value) {
        return new ObservableValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
