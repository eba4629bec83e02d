package unnamed;

/** A focus state (the runtime's FocusState). */
public interface FocusStateInfo {
    boolean isFocused();
}
