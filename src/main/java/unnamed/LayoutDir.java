package unnamed;

/** A layout direction (the runtime's LayoutDirection). */
public enum LayoutDir {
    Ltr, Rtl
}
