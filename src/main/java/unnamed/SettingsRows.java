/*
 * Forwards each settings row to CompatUiKt unchanged apart from two casts: the composer to
 * Composer and the change callback to ValueCallback.
 */
package unnamed;

import java.util.Map;

/**
 * The settings rows under SettingsPageContent's names: CompatUiKt's dropdown, switch and number rows.
 */
public abstract class SettingsRows {
    /**
     * The callback must also implement ValueCallback, as SettingsChangeHandler does, or the cast
     * throws ClassCastException; the same holds for the other rows.
     */
    public static void choiceRow(String title, String subtitle, Map options, Object selected, Callback onSelect, ComposeContext composer, int changed, int defaults) {
        CompatUiKt.dropdownSettingRow(title, subtitle, options, selected, (ValueCallback) onSelect, (Composer) composer, changed, defaults);
    }

    public static void switchRow(String title, String subtitle, boolean checked, Callback onCheckedChange, ComposeContext composer, int changed, int defaults) {
        CompatUiKt.switchSettingRow(title, subtitle, checked, (ValueCallback) onCheckedChange, (Composer) composer, changed, defaults);
    }

    public static void numberRow(String title, String subtitle, String footer, int value, String label, Callback onValueChange, ComposeContext composer, int changed) {
        CompatUiKt.numberSettingRow(title, subtitle, footer, value, label, (ValueCallback) onValueChange, (Composer) composer, changed);
    }
}
