package unnamed;

/**
 * The font family resolver (the runtime's FontFamily.Resolver): the views use the system fonts, so there is one.
 */
public final class FontResolver {
    static final FontResolver SYSTEM = new FontResolver();

    private FontResolver() {
    }
}
