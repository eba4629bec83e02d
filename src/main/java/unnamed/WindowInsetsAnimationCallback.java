package unnamed;

import java.util.List;

/**
 * A view's callback for window-insets animations (androidx.core's WindowInsetsAnimationCompat.Callback), called by
 * WindowInsetsAnimationHelper's dispatches. Dispatch mode n = 0 keeps the children from being called.
 */
public abstract class WindowInsetsAnimationCallback {
    public final int n;
    // the insets last dispatched with dispatchStart
    public AnimatedWindowInsets m;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        n = dispatchMode;
    }

    public abstract void a(WindowInsetsAnimationCompat animation);

    public abstract void b(WindowInsetsAnimationCompat animation);

    public abstract AnimatedWindowInsets c(AnimatedWindowInsets insets, List runningAnimations);

    public abstract void d(WindowInsetsAnimationCompat animation, BoundsCompat bounds);
}
