package unnamed;

public abstract class Runner {
    // Pads by the insets, which are none (see WindowInsetsHolder).
    public static ModifierChain insetsPadding(ComposeModifier modifier, Object insets) {
        return (ModifierChain) modifier;
    }

    // Padding of all dp on each side (PaddingValues).
    public static PaddingSpec paddingValues(float all) {
        return new PaddingSpec(all, all, all, all);
    }
}
