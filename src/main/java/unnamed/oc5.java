package unnamed;

import android.view.animation.Interpolator;

/**
 * A window-insets animation (androidx.core's WindowInsetsAnimationCompat), kept by its implementation.
 */
public final class oc5 {
    public final nc5 impl;

    public oc5(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new WindowInsetsAnimationHelper(typeMask, interpolator, durationMillis);
    }
}
