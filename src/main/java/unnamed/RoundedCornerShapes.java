package unnamed;

public abstract class RoundedCornerShapes {
    public static RoundedShape roundedCornerShape(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
