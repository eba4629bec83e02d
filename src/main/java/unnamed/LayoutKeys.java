package unnamed;

public abstract class LayoutKeys {
    public static final NodeSetter setPolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocals = new NodeSetter((byte) 1);
    public static final NodeSetter setKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    public static final iv rootAlignment = p2.p_2;
    public static final iv overlayAlignment = p2.t;
    public static final iv startAlignment = p2.B;
    public static final iv centerAlignment = p2.C;
    public static final iv titleRowAlignment = p2.z;
    public static final iv rowAlignment = p2.z;
}
