package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Hands a view's platform insets to an InsetsCallback as compat insets, and returns what it gives back.
 */
public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    final View view;
    final InsetsCallback callback;

    public CompatInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before API 30 the animation callbacks learn of the insets here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            WindowInsetsHelper.dispatchApplyInsets(insets, view);
        }
        return callback.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, view)).toWindowInsets();
    }
}
