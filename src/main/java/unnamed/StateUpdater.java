package unnamed;

/** Called with a placed menu's anchor and packed size (kind 6), it writes the size into its state. */
public final class StateUpdater implements LayoutMeasurer {
    final MutableValue state;

    public StateUpdater(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object anchor, Object size) {
        state.setValue(new PackedSize((Long) size));
        return UnitResult.VALUE;
    }
}
