package unnamed;

/** A corner size (the runtime's CornerSize): its radius in pixels for a shape of the given packed size. */
public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
