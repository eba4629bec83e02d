package unnamed;

public abstract class RoundedCorners {
    public static RoundedShape roundedCornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
