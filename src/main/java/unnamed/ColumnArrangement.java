package unnamed;

/**
 * How a column spaces its children (SpacedArrangement).
 */
public interface ColumnArrangement {
}
