/*
 * Forwards each text-size change to the wrapped SizedTextView through that class's static setter,
 * passing unit and size unchanged.
 */
package unnamed;

public final class ForwardingListener extends TextSizeCaller {
   public final SizedTextView target;

   public ForwardingListener(SizedTextView target) {
      super(target);
      this.target = target;
   }

   @Override
   public final void setTextSize(int unit, float size) {
      SizedTextView.setTextSizeInternal(this.target, unit, size);
   }
}
