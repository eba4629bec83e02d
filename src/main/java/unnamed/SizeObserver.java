/*
 * Reports its view's bounds to a callback after layout. create and update both put the element's
 * callback on the node, so a reused node calls the newest one. The node registers as the view's
 * layout listener on its first apply.
 */
package unnamed;

import android.view.View;

/** Tells its callback where its view is after each layout (the runtime's onGloballyPositioned). */
public final class SizeObserver extends ModifierNodeElement<SizeObserver.Node> {
    final Callback callback;

    public SizeObserver(StateSetter callback) {
        this.callback = callback;
    }

    @Override
    public Node create() {
        Node node = new Node();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(Node node) {
        node.callback = callback;
    }

    static final class Node extends ModifierNode implements View.OnLayoutChangeListener {
        Callback callback;
        private boolean listening;

        @Override
        protected void applyTo(LayoutNode layout) {
            // The flag stops repeated applies from adding the listener again, which would call the
            // callback several times per layout.
            if (!listening) {
                listening = true;
                layout.view.addOnLayoutChangeListener(this);
            }
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            callback.invoke(new AnchorBounds(view));
        }
    }
}
