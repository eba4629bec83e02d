package unnamed;

/** Colour constants (the runtime's Color companion): g is Unspecified. */
public abstract class Color {
    public static final long g = 0L;
}
