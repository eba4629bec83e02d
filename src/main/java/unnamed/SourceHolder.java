/*
 * Wraps one HeldSource in a holder whose field cannot be reassigned.
 */
package unnamed;

public final class SourceHolder {
   public final HeldSource source;

   public SourceHolder(HeldSource source) {
      this.source = source;
   }
}
