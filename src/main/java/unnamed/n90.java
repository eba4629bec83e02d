package unnamed;

/** Colour constants (the runtime's Color companion): g is Unspecified. */
public abstract class n90 {
    public static final long g = 0L;
}
