package unnamed;

import android.graphics.Point;
import android.view.View;

/**
 * Places a dropdown menu (the runtime's ExposedDropdownMenuPositionProvider): under its anchor, or over it when
 * there is less room below than it needs and than above, keeping 48 dp from the window's edges and the inset from
 * its top; x follows the anchor inside the window. The placed size goes to onPositioned. Popups reads trigger, so
 * that a change of it places the menu again.
 */
public final class MenuPositionProvider {
    final ScreenDensity density;
    final int inset;
    final MutableValue trigger;
    final StateUpdater onPositioned;

    public MenuPositionProvider(ScreenDensity density, int inset, MutableValue trigger, StateUpdater onPositioned) {
        this.density = density;
        this.inset = inset;
        this.trigger = trigger;
        this.onPositioned = onPositioned;
    }

    Point position(AnchorBounds anchor, int width, int height) {
        View window = anchor.view.getRootView();
        int margin = density.dpToPx(48f);
        int below = window.getHeight() - margin - anchor.bounds.bottom;
        int above = anchor.bounds.top - inset - margin;
        int y = below >= height || below >= above ? anchor.bounds.bottom : anchor.bounds.top - height;
        int x = Math.max(0, Math.min(anchor.bounds.left, window.getWidth() - width));
        onPositioned.invoke(anchor, (long) width << 32 | height);
        return new Point(x, y);
    }
}
