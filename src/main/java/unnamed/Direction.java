package unnamed;

/**
 * The layout direction (the runtime's LayoutDirection).
 */
public enum Direction {
    Ltr, Rtl
}
