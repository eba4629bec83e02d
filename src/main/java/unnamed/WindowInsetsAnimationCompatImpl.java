package unnamed;

import android.view.animation.Interpolator;

/**
 * What a window-insets animation is (androidx.core's WindowInsetsAnimationCompat.Impl): the inset types it
 * moves, its interpolator and its duration.
 */
public abstract class WindowInsetsAnimationCompatImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public WindowInsetsAnimationCompatImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
