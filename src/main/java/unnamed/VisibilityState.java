package unnamed;

/**
 * Whether a popup is to show and whether it shows (the runtime's MutableTransitionState). The views show and hide
 * at once, so the menu's composition brings current to target.
 */
public final class VisibilityState {
    public final ObservableValue targetVisible;
    public final ObservableValue currentVisible;

    public VisibilityState(Boolean visible) {
        targetVisible = MutableStateFactory.create(visible);
        currentVisible = MutableStateFactory.create(visible);
    }
}
