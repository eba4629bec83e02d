package unnamed;

public abstract class LayoutKit {
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, new SpacingAlignment());
    public static final SpacedArrangement start = top;
}
