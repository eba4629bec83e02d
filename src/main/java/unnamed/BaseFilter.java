package unnamed;

/**
 * A slot-table operation under the names ClampFilter uses for it and its arguments.
 */
public abstract class BaseFilter extends SlotOperation {
    public BaseFilter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, LifecycleTracker tracker, OperationContext context) {
        apply(args, applier, writer, tracker, null);
    }

    public abstract void apply(Args args, Kind kind, Position position, Output output, State state);
}
