package unnamed;

import android.graphics.Paint;

/**
 * Measures one line of text (the runtime's TextMeasurer) with the density and font scale it is made with.
 */
public final class TextMeasure {
    private final DensityScale density;

    public TextMeasure(FontResolver fontResolver, DensityScale density, Direction direction) {
        this.density = density;
    }

    // The size of the text in px, packed as the runtime packs an IntSize: the width in the high 32 bits.
    public static Result measure(TextMeasure measurer, String text, TextStyleSpec style) {
        Paint paint = new Paint();
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * measurer.density.fontScale * measurer.density.density);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        long width = (long) Math.ceil(paint.measureText(text));
        return new Result(width << 32 | (metrics.descent - metrics.ascent));
    }

    public static final class Result {
        public final long size;

        Result(long size) {
            this.size = size;
        }
    }
}
