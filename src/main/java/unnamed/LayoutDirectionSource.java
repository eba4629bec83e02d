package unnamed;

/** The scope a layout measures in (the runtime's MeasureScope): its layout direction. */
public interface LayoutDirectionSource {
    LayoutDir getLayoutDirection();
}
