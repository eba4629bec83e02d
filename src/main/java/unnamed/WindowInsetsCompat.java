/*
 * Lets platform insets become this package's subclass of androidx.core's WindowInsetsCompat: the
 * static converter runs the library's own conversion for the view, then wraps its result through
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's window insets.
 */
public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
