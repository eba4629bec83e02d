package unnamed;

public abstract class ColorValues {
    // The Compose colour of an ARGB value.
    public static long fromArgb(long argb) {
        return ViewNodes.color(argb);
    }
}
