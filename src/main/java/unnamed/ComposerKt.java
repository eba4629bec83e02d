package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's changed-flag helper that restart blocks call.
 */
public abstract class ComposerKt {
    // Keeps what the caller knew of each argument when a composable reruns on its own.
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
