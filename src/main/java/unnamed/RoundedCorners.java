package unnamed;

public abstract class RoundedCorners {
    public static RoundedShape f(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
