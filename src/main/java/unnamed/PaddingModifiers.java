/*
 * Padding shorthands forwarding to FileUtils. paddingSymmetric is padding with a mask of 0, where
 * padding passes the caller's mask.
 */
package unnamed;

public abstract class PaddingModifiers {
    public static ComposeModifier paddingAll(ComposeModifier modifier, float all) {
        return FileUtils.paddingAll(modifier, all);
    }

    public static ComposeModifier paddingSymmetric(ComposeModifier modifier, float horizontal, float vertical) {
        return FileUtils.padding(modifier, horizontal, vertical, 0);
    }

    public static ComposeModifier padding(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return FileUtils.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * The sides go in start, top, end, bottom order, with the mask passed as given.
     */
    public static ComposeModifier paddingSides(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return FileUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
