package unnamed;

/**
 * A modifier node that reads composition locals (the runtime's CompositionLocalConsumerModifierNode).
 */
public interface CompositionLocalConsumerModifierNode {
}
