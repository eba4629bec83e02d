/*
 * A plain TextView subclass with a static helper that sets the given view's typeface through the
 * standard setTypeface call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text view whose typeface a TypefaceApplier sets.
 */
public class TypefaceAwareTextView extends TextView {
    public TypefaceAwareTextView(Context context) {
        super(context);
    }

    public static void setTypefaceInternal(TypefaceAwareTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
