package unnamed;

public abstract class f45 {
    public static RoundedShape f(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
