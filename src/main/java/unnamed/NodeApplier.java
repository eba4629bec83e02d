package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the composition's node changes to the views: a node joins its parent when it is inserted, and its view is
 * added once it is complete; children's views are moved and removed with their nodes. The slot-table operations
 * take it under their own names for the applier (TreeApplier, Kind).
 */
public final class NodeApplier extends AbstractApplier<LayoutNode> implements TreeApplier, Kind {
    public NodeApplier(LayoutNode root) {
        super(root);
    }

    private ViewGroup group() {
        return (ViewGroup) getCurrent().view;
    }

    @Override
    public void insertTopDown(int index, LayoutNode node) {
        node.parent = getCurrent();
    }

    @Override
    public void insertBottomUp(int index, LayoutNode node) {
        node.place();
        group().addView(node.outer(), index);
    }

    @Override
    public void remove(int index, int count) {
        group().removeViews(index, count);
    }

    // The children's views take the order the runtime's own list move gives.
    @Override
    public void move(int from, int to, int count) {
        ViewGroup group = group();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        move((List) children, from, to, count);
        group.removeAllViews();
        for (View child : children) {
            group.addView(child);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot().view).removeAllViews();
    }
}
