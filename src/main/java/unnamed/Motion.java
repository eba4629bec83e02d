package unnamed;

/** The shape a background takes by default, a rectangle. */
public final class Motion {
    public static final Object DEFAULT = Shapes.Rectangle;
}
