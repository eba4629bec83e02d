package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets a state to the value it is called with (variant 10: a dropdown's expanded flag).
 */
public final class StateValueLambda implements ValueCallback {
    private final StateHolder state;

    public StateValueLambda(StateHolder state, byte variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
