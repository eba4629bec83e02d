package unnamed;

/**
 * The composition locals a layout node reads (the runtime's LocalDensity, LocalLayoutDirection and
 * LocalViewConfiguration).
 */
public abstract class LayoutNodeLocals {
    public static final LocalKey h = CompositionLocals.localDensity;
    public static final LocalKey n = CompositionLocals.localLayoutDirection;
    public static final LocalKey t = new LocalKey(() -> ViewConfiguration.PLATFORM);
}
