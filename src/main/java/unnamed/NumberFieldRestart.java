/*
 * Keeps every argument of numberSettingRow so its restart scope can call it again with the same
 * values.
 */
package unnamed;

/**
 * Reruns CompatUiKt.numberSettingRow when its restart scope recomposes.
 */
public final class NumberFieldRestart implements LayoutMeasurer {
    private final String title;
    private final String subtitle;
    private final String footer;
    private final int value;
    private final String label;
    private final ValueCallback onValueChange;
    private final int changed;

    public NumberFieldRestart(String title, String subtitle, String footer, int value, String label, ValueCallback onValueChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before updateChangedFlags adjusts the flags for the rerun. The
        // first argument is the composer and the second is ignored.
        CompatUiKt.numberSettingRow(title, subtitle, footer, value, label, onValueChange, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
