package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Where a view is laid out (the runtime's LayoutCoordinates): the view and its bounds in its window. */
public final class AnchorBounds {
    public final View view;
    public final Rect bounds;

    public AnchorBounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        this.view = view;
        bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    // Equal bounds write no new state, so a layout that moves nothing recomposes nothing.
    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorBounds && ((AnchorBounds) other).view == view && ((AnchorBounds) other).bounds.equals(bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }
}
