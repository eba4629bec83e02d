package unnamed;

public abstract class Shapes {
    // A radius past half the view's side rounds it whole.
    public static final Object Circle = new RoundedShape(1000);
    public static final Object Rectangle = new RoundedShape(0);

    public static Object rounded(float radius) {
        return new RoundedShape(radius);
    }
}
