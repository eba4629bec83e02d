package unnamed;

import androidx.core.graphics.Insets;

/**
 * The insets a window-insets animation starts from and ends at (androidx.core's BoundsCompat).
 */
public final class BoundsCompat {
    public final Insets lowerBound;
    public final Insets upperBound;

    public BoundsCompat(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
