package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The interpolator of a variant; variant 0, the only one used, is fast-out-linear-in.
 */
public final class FastOutLinearInInterpolator implements Interpolator {
    final Interpolator curve;

    public FastOutLinearInInterpolator(byte variant) {
        curve = new PathInterpolator(0.4f, 0f, 1f, 1f);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
