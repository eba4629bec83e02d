package unnamed;

/**
 * A switch's colours (the runtime's SwitchColors): thumb, track, border and icon, checked then unchecked, enabled
 * then disabled. The thumb and track are drawn.
 */
public final class SwitchColorSet {
    final long[] colors;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder, long uncheckedIcon,
            long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon};
    }

    // The tint of a part (0 thumb, 1 track) in each state.
    android.content.res.ColorStateList tint(int part) {
        int[][] states = {{-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}};
        int[] argb = new int[4];
        for (int i = 0; i < 4; i++) {
            argb[i] = ViewNodes.argb(colors[part + i % 2 * 4 + (i < 2 ? 8 : 0)]);
        }
        return new android.content.res.ColorStateList(states, argb);
    }
}
