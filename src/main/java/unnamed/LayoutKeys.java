package unnamed;

public abstract class LayoutKeys {
    public static final NodeSetter setPolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocals = new NodeSetter((byte) 1);
    public static final NodeSetter setKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    public static final GravityAlignment rootAlignment = LayoutConstants.p_2;
    public static final GravityAlignment overlayAlignment = LayoutConstants.t;
    public static final GravityAlignment startAlignment = LayoutConstants.B;
    public static final GravityAlignment centerAlignment = LayoutConstants.C;
    public static final GravityAlignment titleRowAlignment = LayoutConstants.z;
    public static final GravityAlignment rowAlignment = LayoutConstants.z;
}
