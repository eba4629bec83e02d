package unnamed;

public final class ColorUtils {
    // Color.copy(alpha): the colour with its alpha replaced.
    public static long lerp(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
