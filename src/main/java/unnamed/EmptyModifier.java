package unnamed;

/**
 * The empty modifier (the runtime's Modifier companion); ModifierCompanion.companion, BaseModifier.instance and Modifier.Companion are it.
 */
public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new ModifierCompanion();

    EmptyModifier() {
        super(null);
    }
}
