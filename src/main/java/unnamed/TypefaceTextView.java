package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text view whose typeface a TypefaceApplier sets.
 */
public class TypefaceTextView extends TextView {
    public TypefaceTextView(Context context) {
        super(context);
    }

    public static void setTypefaceInternal(TypefaceTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
