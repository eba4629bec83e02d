package unnamed;

/**
 * Text helpers; concat is Kotlin's inlined string template of three parts, text the Text widget (TextViews.text).
 */
public final class Texts {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
