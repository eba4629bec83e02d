package unnamed;

/**
 * How a column spaces its children, as CompatUiKt names it (SpacedArrangement).
 */
public interface VerticalArrangement {
}
