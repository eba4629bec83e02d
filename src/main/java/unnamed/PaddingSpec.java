package unnamed;

/**
 * Padding in dp on each side (the runtime's PaddingValues), such as a button's content padding.
 */
public class PaddingSpec {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
