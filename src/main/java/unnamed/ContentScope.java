package unnamed;

/**
 * The receiver of a column's content, such as a card's (the runtime's ColumnScope).
 */
public interface ContentScope {
}
