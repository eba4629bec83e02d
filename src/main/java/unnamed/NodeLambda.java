package unnamed;

import android.view.MotionEvent;

/**
 * The pointer handler of a node, by kind; the only kind, 5, is the stylus handwriting handler: a stylus gesture that moves
 * past the touch slop asks the node's host, and if the host takes it, the gesture's events are consumed.
 */
public final class NodeLambda implements Callback {
    final InsetsModifierNode owner;
    private boolean tracking;
    private boolean handwriting;
    private float downX;
    private float downY;

    public NodeLambda(InsetsModifierNode owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        PointerEventData event = (PointerEventData) data;
        MotionEvent motion = event.event;
        switch (motion.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int tool = motion.getToolType(0);
                tracking = tool == MotionEvent.TOOL_TYPE_STYLUS || tool == MotionEvent.TOOL_TYPE_ERASER;
                handwriting = false;
                downX = motion.getX();
                downY = motion.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float slop = NodeUtils.requireLayoutNode(owner).density.dpToPx(8f);
                if (tracking && !handwriting && Math.hypot(motion.getX() - downX, motion.getY() - downY) > slop) {
                    handwriting = owner.host.invoke();
                    tracking = handwriting;
                }
                break;
            default:
                tracking = false;
                break;
        }
        event.consumed |= handwriting;
        return UnitResult.VALUE;
    }

    void reset() {
        tracking = false;
        handwriting = false;
    }
}
