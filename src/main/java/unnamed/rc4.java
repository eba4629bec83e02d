package unnamed;

/** A solid colour brush (the runtime's SolidColor); borders are not drawn. */
public final class rc4 {
    public rc4(long color) {
    }
}
