package unnamed;

public final class ImageHost {
    // Box without content: a view of its modifier's size and background.
    public static void draw(Object modifier, Composer composer, int changed) {
        MathUtils.spacer(composer, (ComposeModifier) modifier);
    }
}
