package unnamed;

/**
 * A modifier (the runtime's Modifier), the widest of its names: every modifier is a ModifierChain.
 */
public interface ComposeModifier {
}
