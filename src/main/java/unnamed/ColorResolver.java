package unnamed;

public abstract class ColorResolver {
    // The shape of a corner radius token.
    public static ColorSet resolve(float radius, ComposeContext composer) {
        return new ColorSet(radius);
    }
}
