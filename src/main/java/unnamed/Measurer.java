package unnamed;

/** A child a layout measures (the runtime's Measurable), in packed Constraints. */
public interface Measurer {
    Placeable measure(long constraints);
}
