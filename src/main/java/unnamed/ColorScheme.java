package unnamed;

/**
 * The colour scheme (the runtime's ColorScheme): primaryColor, onPrimary the text, secondaryContainer the menu
 * container, tertiary a field's border, onSurfaceVariant muted text, outlineVariant the divider. ThemeColors is it
 * with the app's names.
 */
public class ColorScheme {
    public final long primaryColor;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long tertiary;
    public final long onSurfaceVariant;
    public final long outlineVariant;

    ColorScheme(long a, long b, long h, long j, long s, long B) {
        this.primaryColor = a;
        this.onPrimary = b;
        this.secondaryContainer = h;
        this.tertiary = j;
        this.onSurfaceVariant = s;
        this.outlineVariant = B;
    }
}
