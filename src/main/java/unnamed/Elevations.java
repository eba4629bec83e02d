package unnamed;

public abstract class Elevations {
    // A menu's elevation in dp.
    public static final float DEFAULT = 3f;
}
