/*
 * Builds a RoundedShape from a radius in dp, one new object per call.
 */
package unnamed;

public abstract class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
