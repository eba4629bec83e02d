/*
 * Reruns one of two composables when its restart scope fires. The runtime calls invoke with a
 * composer, kind picks which composable runs, and the two stored arguments are cast back to that
 * composable's parameter types.
 */
package unnamed;

import android.content.Context;

/**
 * Reruns a composable of CompatUiKt when its restart scope recomposes: 24 settingsScreen(firstArg, secondArg), 25
 * showCrashLogsDialog(firstArg, secondArg).
 */
public final class RecomposeLambda implements LayoutMeasurer {
    private final byte kind;
    private final int changed;
    private final Object firstArg;
    private final Object secondArg;

    public RecomposeLambda(byte kind, int changed, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.changed = changed;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        // Only kind 24 reaches settingsScreen. Every other kind, 25 included, takes the else
        // branch, whose casts expect firstArg to be a Context.
        if (kind == 24) {
            CompatUiKt.settingsScreen((ActionRunnable) firstArg, (SettingsScreenModel) secondArg, (Composer) composer, flags);
        } else {
            CompatUiKt.showCrashLogsDialog((Context) firstArg, (ActionRunnable) secondArg, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
