package unnamed;

public abstract class LayoutBasics {
    // Space between: a row of views cannot push its ends apart, so its children keep a gap instead.
    public static final SpacedArrangement spreadArrangement = new SpacedArrangement(8.0F, new SpacingAlignment());
    public static final SpacedArrangement columnArrangement = LayoutKit.top;
    public static final SpacedArrangement titleArrangement = LayoutKit.start;
}
