package unnamed;

public abstract class RoundedCornerShapes {
    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
