package unnamed;

/** Writes a state: kind 8, called alone, writes Unit (a trigger); kind 9 writes the value it is called with. */
public final class StateSetter implements Action, Callback {
    final MutableValue state;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(UnitResult.INSTANCE);
        return UnitResult.VALUE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.VALUE;
    }
}
