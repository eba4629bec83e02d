package unnamed;

public abstract class VerticalAlignments {
    public static final iv CENTER = p2.z;
}
