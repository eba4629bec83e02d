package unnamed;

public abstract class PaddingModifiers {
    public static ComposeModifier M(ComposeModifier modifier, float all) {
        return FileUtils.paddingAll(modifier, all);
    }

    public static ComposeModifier N(ComposeModifier modifier, float horizontal, float vertical) {
        return FileUtils.padding(modifier, horizontal, vertical, 0);
    }

    public static ComposeModifier O(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        return FileUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier Q(ComposeModifier modifier, float start, float top, float end, float bottom, int mask) {
        return FileUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
