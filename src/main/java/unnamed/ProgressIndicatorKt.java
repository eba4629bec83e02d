package unnamed;

public abstract class ProgressIndicatorKt {
    public static void a(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, ComposerImpl composer, int changed, int mask) {
        ProgressBars.indeterminate(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}
