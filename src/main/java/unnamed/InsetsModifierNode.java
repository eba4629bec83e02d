/*
 * A modifier node that tracks focus, enlarges its touch area and passes pointer input to a
 * delegate that the constructor creates and registers. Pointer events and cancellations go
 * straight to that delegate. Focus events only update isFocused.
 */
package unnamed;

public final class InsetsModifierNode extends DelegatingModifierNode implements PointerInputNode, FocusEventNode, FocusStateNode {
   public boolean isFocused;
   public HostState host;
   public final PointerInputDelegate pointerInput;

   public InsetsModifierNode(HostState host) {
      this.host = host;
      NodeLambda handler = new NodeLambda(this, (byte) 5);
      PointerInputDelegate node = new PointerInputDelegate(null, null, handler);
      delegate(node);
      this.pointerInput = node;
   }

   @Override
   public final void onFocusEvent(FocusStateInfo state) {
      // isFocused simply mirrors whether focus is currently held.
      this.isFocused = state.isFocused();
   }

   @Override
   public final void onCancelPointerInput() {
      this.pointerInput.onCancelPointerInput();
   }

   // Widens the touch area by 10dp horizontally and 40dp vertically.
   @Override
   public final long touchBoundsExpansion() {
      // Pixel sizes follow the layout node's density, so at density 2 the expansion is 20px on
      // each side and 80px at top and bottom.
      DensityScope density = NodeUtils.requireLayoutNode(this).density;
      return Packing.packExpansion(density.dpToPx(10.0F), density.dpToPx(40.0F), density.dpToPx(10.0F), density.dpToPx(40.0F));
   }

   @Override
   public final void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
      this.pointerInput.onPointerEvent(event, pass, bounds);
   }
}
