package unnamed;

public abstract class FocusModifiers {
    // Modifier.focusRequester: the views move focus themselves, so the modifier stays as it is.
    public static UiModifier withFocus(UiModifier modifier, FocusHandle focus) {
        return modifier;
    }
}
