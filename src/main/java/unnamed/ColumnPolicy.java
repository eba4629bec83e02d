package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A column: the node's view is a vertical LinearLayout with the column's alignment as gravity and its spacing as a
 * see-through divider. RowPolicy is the same across.
 */
public class ColumnPolicy implements ColumnMeasurePolicy {
    final int orientation;
    final float space;
    final int gravity;

    ColumnPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        space = ((SpacedArrangement) arrangement).space;
        gravity = ((GravityAlignment) alignment).gravity;
    }

    ColumnPolicy(Object arrangement, Object alignment) {
        this(LinearLayout.VERTICAL, arrangement, alignment);
    }

    @Override
    public ViewGroup layout(View view, Context context) {
        LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (space > 0) {
            int px = Math.round(space * context.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
