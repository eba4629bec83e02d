/*
 * Wraps an Android KeyEvent so that equality, hashing and the text form all follow the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent event;

   public KeyEventWrapper(KeyEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another wrapper whose event Equality.areEqual accepts. A bare KeyEvent is
      // never equal to a wrapper.
      if(other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).event;
         if(Equality.areEqual(this.event, otherEvent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.event + ")";
   }
}
