package unnamed;

/**
 * The layout direction (the runtime's LayoutDirection) under CompatUiKt's name.
 */
public enum Direction implements LayoutDirection {
    Ltr, Rtl
}
