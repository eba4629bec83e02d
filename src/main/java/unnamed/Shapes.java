package unnamed;

public abstract class Shapes {
    public static Object rounded(float radius) {
        return new RoundedShape(radius);
    }
}
