package unnamed;

public abstract class yw {
    public static final SpacedArrangement d = LayoutKit.top;
    public static final SpacedArrangement b = LayoutKit.start;
}
