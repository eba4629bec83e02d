/*
 * Filter whose apply casts argument 0 to ActionRunnable and adds it to the output sink, ignoring
 * kind, position and state.
 */
package unnamed;

public final class ClampFilter extends BaseFilter {
    /**
     * Shared instance whose three counts go straight to BaseFilter.
     */
    public static final ClampFilter DEFAULT = new ClampFilter(0, 1, 1);

    @Override
    public final void apply(Args args, Kind kind, Position position, Output output, State state) {
        output.sink.add((ActionRunnable) args.getArgument(0));
    }

    public ClampFilter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
