package unnamed;

public final class ClampFilter extends BaseFilter {
    public static final ClampFilter DEFAULT = new ClampFilter(0, 1, 1);

    @Override
    public final void apply(Args args, Kind kind, Position position, Output output, State state) {
        // Argument 0 must be an ActionRunnable. It is added to output.sink unchanged.
        ActionRunnable action = (ActionRunnable) args.getArgument(0);
        output.sink.add(action);
    }

    public ClampFilter(int first, int second, int third) {
        super(first, second, third);
    }
}
