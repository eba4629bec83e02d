package unnamed;

/**
 * A state read through getValue: CompatUiKt's name for what UiFactory.mutableStateOf makes.
 */
public interface StateHolder extends ReadableState {
}
