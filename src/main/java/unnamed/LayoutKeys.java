/*
 * Holds the four node setters, told apart by a kind byte from 0 to 3, and names the
 * LayoutConstants alignments that layouts use by default.
 */
package unnamed;

public abstract class LayoutKeys {
    public static final NodeSetter setPolicy = new NodeSetter((byte) 0);
    public static final NodeSetter setLocals = new NodeSetter((byte) 1);
    public static final NodeSetter setKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter setModifier = new NodeSetter((byte) 3);
    /**
     * The setters come first: if this class initializes first, reading these alignments starts
     * LayoutConstants, which reads the setters back, so they must already be set.
     */
    public static final GravityAlignment rootAlignment = LayoutConstants.topStart;
    public static final GravityAlignment overlayAlignment = LayoutConstants.center;
    public static final GravityAlignment startAlignment = LayoutConstants.start;
    public static final GravityAlignment centerAlignment = LayoutConstants.centerHorizontally;
    public static final GravityAlignment titleRowAlignment = LayoutConstants.centerVertically;
    public static final GravityAlignment rowAlignment = LayoutConstants.centerVertically;
}
