package unnamed;

/**
 * The composition local of the app's colours (the runtime's LocalColorScheme): ThemeKeys.localColors and
 * ThemeLocals.LocalThemeColors are it. The host provides the palette of the theme setting; else it is the light one.
 */
public final class ColorSchemeLocals {
    public static final LocalKey LocalColorScheme = new LocalKey(() -> ThemeColors.LIGHT);

    private ColorSchemeLocals() {
    }
}
