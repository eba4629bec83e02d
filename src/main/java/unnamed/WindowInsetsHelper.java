/*
 * Static helpers that route window insets through listeners stored in view tags. setInsetsListener
 * installs a CompatInsetsListener as the view's apply listener, or puts back the callback stored
 * in a tag, unless the view is tagged for compat dispatch. dispatchApplyInsets forwards insets to
 * that stored callback, and computeInsets asks the platform for the insets the view consumes.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.pg_axis.ytcnv.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // Does nothing when no listener is stored under tag_window_insets_animation_callback.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        // With platform insets, the platform call fills rect and the returned insets are wrapped
        // for this view; without them, rect is emptied and the input is returned unchanged.
        if (windowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, rect), view);
        } else {
            rect.setEmpty();
            return windowInsetsCompat;
        }
    }

    public static void setInsetsListener(View view, InsetsCallback insetsCallback) {
        CompatInsetsListener compatInsetsListener;
        // A null callback gives a null listener, which the later steps use to clear the tag or
        // restore the stored listener.
        if (insetsCallback != null) {
            compatInsetsListener = new CompatInsetsListener(view, insetsCallback);
        } else {
            compatInsetsListener = null;
        }
        // Below API 30 (R) the listener, or null, is also kept under tag_on_apply_window_listener.
        // This happens before the early return, so that tag is updated even when compat dispatch
        // is on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view.setTag(R.id.tag_on_apply_window_listener, compatInsetsListener);
        }
        // A view tagged for compat dispatch keeps its current platform listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (compatInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(compatInsetsListener);
        } else {
            // With no callback, the listener stored under tag_window_insets_animation_callback is
            // installed again, and it may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
