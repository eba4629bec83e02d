package unnamed;

import androidx.core.graphics.Insets;

/**
 * The insets a window-insets animation starts from and ends at (androidx.core's BoundsCompat).
 */
public final class j04 {
    public final Insets lowerBound;
    public final Insets upperBound;

    public j04(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
