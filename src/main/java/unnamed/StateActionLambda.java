package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets a Boolean state: 20 to true (open the crash logs), 21 to false (close them).
 */
public final class StateActionLambda implements ActionRunnable {
    private final StateHolder state;
    private final byte kind;

    public StateActionLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((MutableState) state).setValue(kind == 20);
        return kotlin.Unit.INSTANCE;
    }
}
