package unnamed;

public abstract class ModifierOps {
    // The shape is not drawn: the background fills the view.
    public static ModifierChain background(iu2 modifier, long color, Object shape) {
        return Utils.background(color, modifier);
    }

    public static ModifierChain materialize(Composer composer, iu2 modifier) {
        return Utils.materialize(composer, modifier);
    }
}
