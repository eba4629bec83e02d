/*
 * Stores selection-handle semantics on the receiver. Each invocation reads a fresh packed offset
 * from anchorProvider and pairs it with the start or end handle and the left or right anchor, as
 * the constructor flags choose. The last SelectionHandleInfo argument is derived from the offset
 * bits, and the call returns the unit value.
 */
package unnamed;

public final class SelectionHandleInvoker implements UnaryFunction {
    public final OffsetProvider anchorProvider;
    public final boolean isLeftSide;
    public final boolean isSelectionStart;

    public SelectionHandleInvoker(OffsetProvider anchorProvider, boolean isSelectionStart, boolean isLeftSide) {
        this.anchorProvider = anchorProvider;
        this.isSelectionStart = isSelectionStart;
        this.isLeftSide = isLeftSide;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        long offset = this.anchorProvider.provide();
        // last argument: both packed floats, sign bits ignored, differ from the NaN pair
        semantics.set(SelectionHandles.SelectionHandleInfoKey, new SelectionHandleInfo(this.isSelectionStart ? Handle.SelectionStart : Handle.SelectionEnd, offset, this.isLeftSide ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return KotlinUnit.INSTANCE;
    }
}
