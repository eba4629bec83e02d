package unnamed;

public abstract class gz1 {
    public static iu2 M(iu2 modifier, float all) {
        return FileUtils.paddingAll(modifier, all);
    }

    public static iu2 N(iu2 modifier, float horizontal, float vertical) {
        return FileUtils.padding(modifier, horizontal, vertical, 0);
    }

    public static iu2 O(iu2 modifier, float horizontal, float vertical, int mask) {
        return FileUtils.padding(modifier, horizontal, vertical, mask);
    }

    public static iu2 Q(iu2 modifier, float start, float top, float end, float bottom, int mask) {
        return FileUtils.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
