package unnamed;

public abstract class ModifierOps {
    // The shape is not drawn: the background fills the view.
    public static ModifierChain background(ComposeModifier modifier, long color, Object shape) {
        return Utils.background(color, modifier);
    }

    public static ModifierChain materialize(Composer composer, ComposeModifier modifier) {
        return Utils.materialize(composer, modifier);
    }
}
