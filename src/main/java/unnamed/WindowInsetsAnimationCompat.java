package unnamed;

import android.view.animation.Interpolator;

/**
 * A window-insets animation (androidx.core's WindowInsetsAnimationCompat), kept by its implementation.
 */
public final class WindowInsetsAnimationCompat {
    public final WindowInsetsAnimationCompatImpl impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new WindowInsetsAnimationHelper(typeMask, interpolator, durationMillis);
    }
}
