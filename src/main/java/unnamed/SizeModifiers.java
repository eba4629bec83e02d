package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier fillMaxWidth = SizeKt.fillMaxWidth;
    public static final FillModifier fillMaxSize = new FillModifier(null, 3);

    public static ModifierChain fillWidth(ComposeModifier modifier) {
        return new FillModifier(modifier, 1);
    }

    public static ModifierChain fillSize(ComposeModifier modifier) {
        return new FillModifier(modifier, 3);
    }

    public static ModifierChain width(ComposeModifier modifier, float width) {
        return sized(modifier, width, Float.NaN, false);
    }

    public static ModifierChain height(ComposeModifier modifier, float height) {
        return sized(modifier, Float.NaN, height, false);
    }

    // A mask with 1 set leaves min at its default, none; views keep no maximum, so max is not used.
    public static ModifierChain heightRange(ComposeModifier modifier, float min, float max, int mask) {
        return sized(modifier, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, true);
    }

    public static ModifierChain widthRange(ComposeModifier modifier, float min, float max, int mask) {
        return sized(modifier, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, true);
    }

    // A size in dp on either axis (NaN leaves it alone), or a smallest size when minimum is set.
    static ModifierChain sized(ComposeModifier modifier, float width, float height, boolean minimum) {
        return new ModifierChain(modifier) {
            @Override
            protected void apply(LayoutNode node) {
                node.size(width, height, minimum);
            }
        };
    }
}
