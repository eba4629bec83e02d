package unnamed;

public abstract class ShapeConstants {
    // RectangleShape: no rounded corners.
    public static final Object rectangle = new RoundedShape(0.0F);
}
