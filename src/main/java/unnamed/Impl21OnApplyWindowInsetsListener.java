package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps a view's insets-animation callback under the animation-callback tag; the insets themselves still go to the
 * view.
 */
public final class Impl21OnApplyWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsAnimationCallback callback;

    public Impl21OnApplyWindowInsetsListener(WindowInsetsAnimationCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
