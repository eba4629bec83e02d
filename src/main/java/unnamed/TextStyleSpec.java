package unnamed;

/**
 * A text style (the runtime's TextStyle) of which only the font size, in sp, is used; a set mask bit 1 leaves it at
 * 14 sp.
 */
public final class TextStyleSpec {
    final long fontSize;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.fontSize = (mask & 2) != 0 ? TextUnits.sp(14) : fontSize;
    }
}
