/*
 * Builds two fixed palettes once from ARGB ints and hands one out per call, chosen by the saved
 * theme or, for any other theme, by the device's night mode. The constructor gives six colours to
 * ColorScheme and then fills its own named fields, partly by reading the parent's fields back. As
 * a result several names share one value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.pg_axis.ytcnv.services.Theme;
import com.pg_axis.ytcnv.settings.SettingsSave;

/**
 * The app's palette of Compose colours, a light and a dark one; the theme setting picks one (of).
 */
public final class ThemeColors extends ColorScheme {
    /**
     * The arguments are, in order: background, surface, primary, secondary, accent, text, muted,
     * hint and border.
     */
    public static final ThemeColors LIGHT = new ThemeColors(0xFFFFFFFF, 0xFFF1F3F8, 0xFF1E63C8, 0xFF2B2B2B, 0xFFE08A00, 0xFF1A1A1A, 0xFF666666, 0xFF8A8A8A, 0xFFC4C7CE);
    public static final ThemeColors DARK = new ThemeColors(0xFF121212, 0xFF22252B, 0xFF7AB0FF, 0xFFE6E6E6, 0xFFFFB74D, 0xFFEDEDED, 0xFFA6A6A6, 0xFF8A8A8A, 0xFF4A4D55);
    public final long background;
    public final long surface;
    public final long baseSurface;
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long mutedText;
    public final long textHint;
    public final long border;
    public final long outline;
    // A field's border in its error state.
    public final long error = ViewNodes.color(0xFFC62828L);

    private ThemeColors(int background, int surface, int primary, int secondary, int accent, int text, int muted, int hint, int border) {
        super(ViewNodes.color(primary), ViewNodes.color(text), ViewNodes.color(surface), ViewNodes.color(border), ViewNodes.color(muted), ViewNodes.color(border));
        // background and baseSurface hold the same converted colour. The later fields reuse parent
        // values instead of converting again.
        this.background = baseSurface = ViewNodes.color(background);
        this.surface = secondaryContainer;
        this.primary = primaryColor;
        this.secondary = ViewNodes.color(secondary);
        this.accent = ViewNodes.color(accent);
        textPrimary = onPrimary;
        textSecondary = mutedText = onSurfaceVariant;
        textHint = ViewNodes.color(hint);
        // border and outline share the parent's tertiary value.
        this.border = outline = tertiary;
    }

    // The palette of the theme setting.
    public static ThemeColors of(Context context) {
        // The setting is read through SettingsSave on every call, not stored here.
        return of(SettingsSave.getInstance(context).getTheme(), context);
    }

    // The palette of a theme; SYSTEM follows the device's night mode.
    public static ThemeColors of(Theme theme, Context context) {
        // A null theme throws NullPointerException at this switch.
        switch (theme) {
            case LIGHT:
                return LIGHT;
            case DARK:
                return DARK;
            default:
                // Only the night bits of uiMode count: UI_MODE_NIGHT_YES gives DARK, and anything
                // else gives LIGHT.
                int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT;
        }
    }
}
