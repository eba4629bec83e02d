package unnamed;

import android.view.MotionEvent;

/** A pointer event (the runtime's PointerEvent): the view's motion event, and whether a handler consumed it. */
public final class PointerEventData {
    public final MotionEvent event;
    public boolean consumed;

    public PointerEventData(MotionEvent event) {
        this.event = event;
    }
}
