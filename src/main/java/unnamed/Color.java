package unnamed;

/** Colour constants (the runtime's Color companion). */
public abstract class Color {
    public static final long Unspecified = 0L;
}
