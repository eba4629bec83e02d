/*
 * Exposes the palette's key, the same object as ColorSchemeLocals.LocalColorScheme.
 */
package unnamed;

public abstract class ThemeLocals {
    public static final LocalKey LocalThemeColors = ColorSchemeLocals.LocalColorScheme;
}
