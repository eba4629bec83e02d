package unnamed;

/**
 * The layout direction (the runtime's LayoutDirection) under CompatUiKt's name.
 */
public enum Direction implements ba2 {
    Ltr, Rtl
}
