package unnamed;

public abstract class hk3 {
    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ck1 composer, int changed, int mask) {
        ProgressBars.indeterminate(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}
