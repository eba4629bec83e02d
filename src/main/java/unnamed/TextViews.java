package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text (Material's Text), a TextView. Texts.text, Buttons.Button and Text.text are the same widget.
 */
public abstract class TextViews {
    // A set bit of mask leaves an argument at its default; the bits follow the 18 parameters of Material's Text, of
    // which these 14 are passed: text 0, modifier 1, color 2, fontSize 4, fontWeight 6, letterSpacing 8, decoration 9,
    // textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, style 17. Letter spacing, line
    // height, decoration and style are not drawn.
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        show(text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 0L : color, (mask & 16) != 0 ? 0L : fontSize, (mask & 64) != 0 ? null : fontWeight,
                (mask & 1024) != 0 ? null : textAlign, (mask & 4096) != 0 ? 1 : overflow, (mask & 8192) != 0 || softWrap, (mask & 16384) != 0 ? 0 : maxLines,
                (mask & 32768) != 0 ? 1 : minLines, composer);
    }

    // The annotated string's Text: it has no mask, so a 0 or false passed means unspecified.
    public static void annotatedText(RichText text, ComposeModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        show(text.text, modifier, color, fontSize, null, textAlign, overflow, true, maxLines, minLines, composer);
    }

    // Colour and size 0 take the container's colour and 14 sp; maxLines 0 is no limit.
    private static void show(String text, ComposeModifier modifier, long color, long fontSize, Object weight, Object align, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        int argb = ViewNodes.argb(color != 0L ? color : ViewNodes.content(composer));
        ViewNodes.leaf(composer, 0x7e47, TextView::new, modifier, view -> {
            view.setText(text);
            view.setTextColor(argb);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize >>> 32 == 1 ? Float.intBitsToFloat((int) fontSize) : 14);
            view.setTypeface(null, weight != null && ((FontWeight) weight).weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            view.setGravity(align == null ? Gravity.START : ((TextAlign) align).gravity());
            view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
            view.setHorizontallyScrolling(!softWrap);
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            view.setMinLines(Math.max(minLines, 1));
        });
    }
}
