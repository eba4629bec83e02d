package unnamed;

/**
 * The composition locals a layout node reads (the runtime's LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration).
 */
public abstract class LayoutNodeLocals {
    public static final LocalKey localDensity = CompositionLocals.localDensity;
    public static final LocalKey localLayoutDirection = CompositionLocals.localLayoutDirection;
    public static final LocalKey localViewConfiguration = new LocalKey(() -> ViewConfiguration.PLATFORM);
}
