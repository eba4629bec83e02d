package unnamed;

/** A solid colour brush (the runtime's SolidColor); borders are not drawn. */
public final class SolidColor {
    public SolidColor(long color) {
    }
}
