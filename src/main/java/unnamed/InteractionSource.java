package unnamed;

/**
 * The source of a field's press and focus interactions.
 */
public interface InteractionSource {
}
