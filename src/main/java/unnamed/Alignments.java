/*
 * Gathers LayoutKeys' node setters and LayoutConstants' gravity alignments under these names, so
 * callers reach them through one class; each field holds the same object, not a copy.
 */
package unnamed;

public abstract class Alignments {
    public static final NodeSetter setMeasurePolicy = LayoutKeys.setPolicy;
    public static final NodeSetter setLocals = LayoutKeys.setLocals;
    public static final NodeSetter setKeyHash = LayoutKeys.setKeyHash;
    public static final NodeSetter setModifier = LayoutKeys.setModifier;
    public static final GravityAlignment start = LayoutConstants.start;
    public static final GravityAlignment centerHorizontally = LayoutConstants.centerHorizontally;
    public static final GravityAlignment centerVertically = LayoutConstants.centerVertically;
}
