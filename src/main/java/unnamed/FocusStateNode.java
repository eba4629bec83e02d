package unnamed;

/** A modifier node that can take focus (the runtime's FocusRequesterModifierNode). */
public interface FocusStateNode {
}
