package unnamed;

public abstract class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(null, 1);

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return SizeModifiers.sized(modifier, size, size, false);
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ComposeModifier width(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
