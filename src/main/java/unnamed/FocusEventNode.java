package unnamed;

/** A modifier node told of focus changes (the runtime's FocusEventModifierNode). */
public interface FocusEventNode {
    void onFocusEvent(FocusStateInfo state);
}
