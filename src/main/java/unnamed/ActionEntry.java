package unnamed;

/**
 * The receiver of a row's content, such as a button's label (the runtime's RowScope).
 */
public interface ActionEntry {
}
