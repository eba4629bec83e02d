package unnamed;

public final class Factory {
    // Modifier.background: the colour fills the view (the views draw it square).
    public static ModifierChain create(Object modifier, long color, Object shape) {
        return Utils.background(color, (ComposeModifier) modifier);
    }
}
