package unnamed;

import android.graphics.Insets;

/**
 * The window insets the screens pad by: the activity keeps its content between the system bars (the app targets
 * SDK 34), so none are left for the content.
 */
public final class WindowInsetsHolder {
    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();
    public final Insets safeDrawing = Insets.NONE;
    public final Insets systemBars = Insets.NONE;
    // The keyboard's: the activity is resized for it, so none reach the content either.
    public final Bounds imeInsets = () -> Insets.NONE;

    public static WindowInsetsHolder current(ComposeContext composer) {
        return CURRENT;
    }

    public interface Bounds {
        Insets bounds();
    }
}
