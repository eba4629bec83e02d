package unnamed;

/**
 * A change the composition applies to the slot table (the runtime's Operation), run with its arguments, the applier,
 * the writer and the remember tracker. The constructor's counts only size the runtime's argument arrays.
 */
public abstract class SlotOperation {
    public SlotOperation(int ints, int objects, int defaults) {
    }

    // Runs the operation. GroupMover takes this form; the others take the same objects under their own names.
    public void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, LifecycleTracker tracker, OperationContext context) {
        execute(args, applier, writer, tracker, (UnitValue) null);
    }

    public void execute(OperationArgs args, TreeApplier applier, SlotEditor editor, RememberTracker tracker, UnitValue context) {
    }
}
