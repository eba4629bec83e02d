package unnamed;

import android.content.Context;

/**
 * Reruns a composable of CompatUiKt when its restart scope recomposes: 24 settingsScreen(a, b), 25
 * showCrashLogsDialog(a, b).
 */
public final class RecomposeLambda implements LayoutMeasurer {
    private final byte kind;
    private final int changed;
    private final Object a;
    private final Object b;

    public RecomposeLambda(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        if (kind == 24) {
            CompatUiKt.settingsScreen((ActionRunnable) a, (SettingsScreenModel) b, (Composer) composer, flags);
        } else {
            CompatUiKt.showCrashLogsDialog((Context) a, (ActionRunnable) b, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
