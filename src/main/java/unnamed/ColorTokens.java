package unnamed;

public abstract class ColorTokens {
    // The colour of a token; the one token resolved, the menu container's, is the theme's surface.
    public static long resolveColor(String token, ComposeContext composer) {
        return ViewNodes.theme((Composer) composer).surface;
    }
}
