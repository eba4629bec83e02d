package unnamed;

public abstract class ComposerKeys {
    // The compound key hash of the current group, which a layout node is given.
    public static long currentKey(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }
}
