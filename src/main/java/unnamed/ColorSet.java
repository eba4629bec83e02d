package unnamed;

/** A dropdown menu's shape: its corner radius in dp. */
public final class ColorSet {
    public final float radius;

    public ColorSet(float radius) {
        this.radius = radius;
    }
}
