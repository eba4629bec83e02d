package unnamed;

import android.util.DisplayMetrics;

/**
 * The screen's density and font scale (the runtime's Density): px per dp, and sp per dp.
 */
public class DensityScale implements Density {
    final float density;
    final float fontScale;

    DensityScale(DisplayMetrics metrics) {
        density = metrics.density;
        fontScale = metrics.scaledDensity / metrics.density;
    }

    public float toDp(int px) {
        return px / density;
    }

    @Override
    public int dpToPx(float dp) {
        return Math.round(dp * density);
    }
}
