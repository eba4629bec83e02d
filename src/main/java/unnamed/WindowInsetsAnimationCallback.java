package unnamed;

import java.util.List;

/**
 * A view's callback for window-insets animations (androidx.core's WindowInsetsAnimationCompat.Callback), called by
 * WindowInsetsAnimationHelper's dispatches. Dispatch mode 0 keeps the children from being called.
 */
public abstract class WindowInsetsAnimationCallback {
    public final int dispatchMode;
    // the insets last dispatched with dispatchOnPrepare
    public AnimatedWindowInsets dispatchedInsets;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onEnd(WindowInsetsAnimationCompat animation);

    public abstract void onPrepare(WindowInsetsAnimationCompat animation);

    public abstract AnimatedWindowInsets onProgress(AnimatedWindowInsets insets, List runningAnimations);

    public abstract void onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds);
}
