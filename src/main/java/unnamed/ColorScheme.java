package unnamed;

/**
 * The colour scheme under its short name (the runtime's ColorScheme): a primary, b text, h menu container, j field
 * border, s muted text, B divider. ThemeColors is it with the app's names.
 */
public class ColorScheme {
    public final long a;
    public final long b;
    public final long h;
    public final long j;
    public final long s;
    public final long B;

    ColorScheme(long a, long b, long h, long j, long s, long B) {
        this.a = a;
        this.b = b;
        this.h = h;
        this.j = j;
        this.s = s;
        this.B = B;
    }
}
