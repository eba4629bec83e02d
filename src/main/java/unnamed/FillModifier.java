package unnamed;

import android.view.ViewGroup;

/**
 * Fills the room the parent gives: across (axes 1), down (2) or both (3).
 */
public class FillModifier extends ModifierChain {
    final int axes;

    FillModifier(ComposeModifier outer, int axes) {
        super(outer);
        this.axes = axes;
    }

    @Override
    protected void apply(LayoutNode node) {
        if ((axes & 1) != 0) {
            node.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if ((axes & 2) != 0) {
            node.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
