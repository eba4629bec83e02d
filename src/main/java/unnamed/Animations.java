package unnamed;

/** Material's slider track (animate) and colours (spec), as ActionButtonLambda draws a slider's track. */
public final class Animations {
    public static final Animations INSTANCE = new Animations();

    // SliderDefaults.colors: of the colours passed, the third is the track's part up to the value, the fifth the rest.
    public static long[] spec(long thumb, long activeTrack, long active, long inactiveTrack, long inactive, Composer composer, int mask) {
        return new long[] {active, inactive};
    }

    // SliderDefaults.Track: a bar filled to the state's value; the stand-in draws no stop indicator, ticks or gap.
    public void animate(Header state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick, float gap, float corner, Composer composer, int changed, int mask) {
        long[] palette = (long[]) colors;
        ProgressBars.linear(state::fraction, (ComposeModifier) modifier, palette[0], palette[1], 0, 0, null, composer, 0);
    }
}
