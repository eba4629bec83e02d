package unnamed;

public abstract class PointerModifiers {
    // A menu anchor's pointer input: a tap runs onTap.
    public static UiModifier onPointer(UiModifier modifier, AnchorController controller, FocusForwarder onTap) {
        return Durations.clickable(modifier, true, null, onTap, 0);
    }
}
