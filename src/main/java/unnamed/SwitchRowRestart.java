/*
 * A restart lambda: when its recompose scope reruns, it calls CompatUiKt.switchSettingRow again
 * with the title, subtitle, checked state and callback captured at creation.
 */
package unnamed;

/**
 * Reruns CompatUiKt.switchSettingRow when its restart scope recomposes, with its default mask.
 */
public final class SwitchRowRestart implements LayoutMeasurer {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final ValueCallback onCheckedChange;
    private final int changed;
    private final int defaults;

    public SwitchRowRestart(String title, String subtitle, boolean checked, ValueCallback onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured changed flags before they go through updateChangedFlags.
        // The defaults mask is passed as captured, so defaulted arguments stay defaulted on the
        // rerun.
        CompatUiKt.switchSettingRow(title, subtitle, checked, onCheckedChange, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
