package unnamed;

/**
 * A pointer input node running a handler (the runtime's SuspendingPointerInputModifierNodeImpl, keyed by key1 and
 * key2): the handler sees each event of the main pass, and is reset when input is cancelled.
 */
public final class PointerInputDelegate extends ModifierNode {
    final NodeLambda handler;

    public PointerInputDelegate(Object key1, Object key2, NodeLambda handler) {
        this.handler = handler;
    }

    public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
        if (pass == EventPass.Main) {
            handler.invoke(event);
        }
    }

    public void onCancelPointerInput() {
        handler.reset();
    }
}
