/*
 * Receives a Typeface and applies it to the held view through that view class's static setter.
 * Kind 0 casts the view to TypefaceTextView, kind 1 to TypefaceAwareTextView, and any other kind
 * to SizedTextView. A view of another class fails with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements ValueConsumer {
   // Selects which kind of view receives the typeface.
   public final byte kind;
   public final TextView view;

   public TypefaceApplier(TextView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0:
         TypefaceTextView textView = (TypefaceTextView)this.view;
         Typeface typeface = (Typeface)value;
         TypefaceTextView.setTypefaceInternal(textView, typeface);
         return;
      case 1:
         TypefaceAwareTextView awareView = (TypefaceAwareTextView)this.view;
         typeface = (Typeface)value;
         TypefaceAwareTextView.setTypefaceInternal(awareView, typeface);
         return;
      default:
         SizedTextView sizedView = (SizedTextView)this.view;
         typeface = (Typeface)value;
         SizedTextView.setTypefaceInternal(sizedView, typeface);
      }
   }
}
