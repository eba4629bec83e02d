/*
 * Padding shorthands typed as ModifierChain. symmetric passes mask 0 and symmetricDefault passes
 * the caller's, both to FileUtils.padding.
 */
package unnamed;

public abstract class Paddings {
    public static ModifierChain symmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return FileUtils.padding(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain symmetricDefault(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return FileUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain all(ComposeModifier modifier, float all) {
        return FileUtils.paddingAll(modifier, all);
    }
}
