/*
 * Holds the arguments of one dropdownSettingRow call and runs that call when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import java.util.Map;

public final class DeferredCall implements LayoutMeasurer {
    public final String title;
    public final String subtitle;
    public final Map options;
    public final Object selected;
    /**
     * This value must also be a ValueCallback, because invoke casts it and would throw
     * ClassCastException otherwise.
     */
    public final OneArgLambda onSelect;
    public final byte defaults;

    /**
     * The changed parameter is never stored. The defaults value is narrowed to a byte, keeping only
     * its low 8 bits.
     */
    public DeferredCall(String title, String subtitle, Map options, Object selected, OneArgLambda onSelect, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A constant 1 goes to updateChangedFlags rather than any value from the caller;
        // changedArg is only cast and null-checked.
        int changed = ComposerKt.updateChangedFlags(1);
        CompatUiKt.dropdownSettingRow(title, subtitle, options, selected, (ValueCallback) onSelect, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
