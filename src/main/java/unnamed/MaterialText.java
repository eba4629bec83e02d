package unnamed;

public abstract class MaterialText {
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
