/*
 * A read-only iterator that yields exactly one element and then reports no more. The kind chooses
 * what that element is: kinds 0 and 1 yield the stored value, while any other kind yields the
 * first component of a stored Pair. remove is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonIterator implements Iterator,ReadOnlyMarker {
   public final byte kind;
   public final Object value;
   public boolean pending;

   public SingletonIterator(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
      // pending is true until next has returned the single element.
      this.pending = true;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      // Every kind answers the same way, with whether the element has been taken yet.
      switch(this.kind) {
      case 0:
         result = this.pending;
         break;
      case 1:
         result = this.pending;
         break;
      default:
         result = this.pending;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object source = this.value;
      Object result = null;
      switch(this.kind) {
      case 0:
         if(this.pending) {
            this.pending = false;
            result = source;
         } else {
            // A second call to next, or any later one, goes to Failures.noSuchElement instead of
            // returning.
            Failures.noSuchElement();
         }
         break;
      case 1:
         if(this.pending) {
            this.pending = false;
            result = source;
         } else {
            Failures.noSuchElement();
         }
         break;
      default:
         if(this.pending) {
            this.pending = false;
            // Kinds other than 0 and 1 yield the first component of a Pair value instead of the
            // value itself.
            result = ((Pair)source).first;
         } else {
            Failures.noSuchElement();
         }
      }

      return result;
   }

   @Override
   public final void remove() {
      // Every kind throws here. Kind 1 throws with no message, and the others throw with the
      // read-only message.
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
