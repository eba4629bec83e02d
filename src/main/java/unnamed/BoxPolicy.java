package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A box: the node's view is a FrameLayout, and a child with no alignment of its own takes the box's.
 */
public final class BoxPolicy implements MeasurePolicy {
    public final int gravity;

    BoxPolicy(Object alignment) {
        gravity = ((GravityAlignment) alignment).gravity;
    }

    @Override
    public ViewGroup layout(View view, Context context) {
        return view instanceof FrameLayout ? (FrameLayout) view : new FrameLayout(context);
    }
}
