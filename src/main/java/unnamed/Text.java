package unnamed;

public abstract class Text {
    // Text with every argument but the text at its default.
    public static void text(String text, Composer composer, int changed) {
        TextViews.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }
}
