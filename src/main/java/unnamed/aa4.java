package unnamed;

public abstract class aa4 {
    public static final ib1 a = new ib1(null, 1);

    public static iu2 i(iu2 modifier, float size) {
        return SizeModifiers.sized(modifier, size, size, false);
    }

    public static iu2 d(iu2 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static iu2 m(iu2 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
