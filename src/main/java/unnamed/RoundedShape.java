package unnamed;

/**
 * A shape with corners rounded by radius dp (the runtime's RoundedCornerShape).
 */
public final class RoundedShape {
    final float radius;

    RoundedShape(float radius) {
        this.radius = radius;
    }
}
