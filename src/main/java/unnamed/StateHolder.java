package unnamed;

/**
 * A state read through getValue: CompatUiKt's name for what UiFactory.mutableStateOf makes.
 */
public interface StateHolder extends ReadableState {
    // The record the state was read from, where it keeps one (ValueHolder).
    default ValueRecord getState() {
        return null;
    }
}
