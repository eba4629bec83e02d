package unnamed;

/** A menu anchor's tap (kind 1): the menu opens or closes. */
public final class FocusForwarder implements Action {
    final AnchorController controller;

    public FocusForwarder(AnchorController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.toggle();
        return UnitResult.VALUE;
    }
}
