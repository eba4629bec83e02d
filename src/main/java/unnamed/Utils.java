package unnamed;

public abstract class Utils {
    // A background of the given Compose colour.
    public static ModifierChain background(long color, iu2 modifier) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(sa2 node) {
                node.background = color;
            }
        };
    }

    // The runtime resolves composed modifiers here; these have none, so the modifier is used as it is.
    public static ModifierChain materialize(Composer composer, iu2 modifier) {
        return (ModifierChain) modifier;
    }
}
