package unnamed;

public abstract class Scaffolding {
    public static ModifierChain insetsPadding(iu2 modifier, Object insets) {
        return Runner.insetsPadding(modifier, insets);
    }
}
