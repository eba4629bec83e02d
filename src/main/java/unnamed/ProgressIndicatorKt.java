package unnamed;

public abstract class ProgressIndicatorKt {
    public static void circularProgressIndicator(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int mask) {
        ProgressBars.indeterminate(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}
