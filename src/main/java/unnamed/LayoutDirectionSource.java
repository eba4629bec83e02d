package unnamed;

/**
 * The scope a layout measures in (the runtime's MeasureScope): its layout direction, dp in whole pixels, and the
 * result it reports, a size with the block that places the children.
 */
public interface LayoutDirectionSource {
    LayoutDir getLayoutDirection();

    // At the screen's density.
    default int toPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    default Object layout(int width, int height, Object alignmentLines, Placer block) {
        return new MeasureResult(width, height, block);
    }

    // The rulers block (StateFlag) gives no rulers the views could read.
    default Object layoutWith(int width, int height, Object alignmentLines, StateFlag rulers, PlaceAction block) {
        return new MeasureResult(width, height, block);
    }
}
