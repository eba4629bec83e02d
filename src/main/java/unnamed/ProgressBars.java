package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public abstract class ProgressBars {
    // LinearProgressIndicator: a horizontal bar filled to the fraction progress gives. It has no mask: colour 0 is the
    // theme's primary and track 0 its outline; cap, gap and stop indicator are not drawn.
    public static void linear(Function0<?> progress, ComposeModifier modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator, Composer composer, int changed) {
        ThemeColors theme = ViewNodes.theme(composer);
        int fraction = Math.round((Float) progress.invoke() * 1000);
        int bar = ViewNodes.argb(color != 0L ? color : theme.primary);
        int track = ViewNodes.argb(trackColor != 0L ? trackColor : theme.outline);
        ViewNodes.leaf(composer, 0x11ea, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), modifier, view -> {
            view.setMax(1000);
            view.setProgress(fraction);
            view.setProgressTintList(ColorStateList.valueOf(bar));
            view.setProgressBackgroundTintList(ColorStateList.valueOf(track));
        });
    }

    // CircularProgressIndicator without progress: a spinner. Mask bits follow Material's (modifier 0, color 1,
    // strokeWidth 2, trackColor 3, strokeCap 4, gapSize 5); only the colour is drawn.
    public static void indeterminate(ComposeModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int mask) {
        int spinner = ViewNodes.argb((mask & 2) != 0 ? ViewNodes.theme(composer).primary : color);
        ViewNodes.leaf(composer, 0x5b1, ProgressBar::new, (mask & 1) != 0 ? null : modifier, view -> {
            view.setIndeterminate(true);
            view.setIndeterminateTintList(ColorStateList.valueOf(spinner));
        });
    }
}
