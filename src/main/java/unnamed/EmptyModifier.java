package unnamed;

/**
 * The empty modifier (the runtime's Modifier companion); fu2.a, BaseModifier.instance and Modifier.Companion are it.
 */
public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new fu2();

    EmptyModifier() {
        super(null);
    }
}
