package unnamed;

public abstract class Alignments {
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setPolicy;
    public static final NodeSetter setLocals = LayoutKeys.setLocals;
    public static final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final iv start = p2.B;
    public static final iv centerHorizontally = p2.C;
    public static final iv centerVertically = p2.z;
}
