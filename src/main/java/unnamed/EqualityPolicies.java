package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EqualityPolicies {
    // Every write notifies, even of an equal value.
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = SnapshotStateKt.neverEqualPolicy();
}
