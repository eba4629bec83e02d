package unnamed;

/**
 * A layout direction (the runtime's LayoutDirection); Direction is it.
 */
public interface LayoutDirection {
}
