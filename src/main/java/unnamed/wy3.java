package unnamed;

public abstract class wy3 {
    public static RoundedShape a(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
