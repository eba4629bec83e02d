package unnamed;

/**
 * The composition locals a layout node is given (the runtime's CompositionLocalMap).
 */
public interface CompositionLocalMap {
}
