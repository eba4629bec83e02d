package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text view whose typeface a TypefaceApplier sets and whose text size a TextSizeCaller sets.
 */
public class SizedTextView extends TextView {
    public SizedTextView(Context context) {
        super(context);
    }

    public static void setTypefaceInternal(SizedTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }

    public static void setTextSizeInternal(SizedTextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }
}
