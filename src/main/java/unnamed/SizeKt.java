package unnamed;

public abstract class SizeKt {
    public static final FillElement a = new FillElement(null, 1);

    public static ComposeModifier i(ComposeModifier modifier, float size) {
        return SizeModifiers.sized(modifier, size, size, false);
    }

    public static ComposeModifier d(ComposeModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ComposeModifier m(ComposeModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
