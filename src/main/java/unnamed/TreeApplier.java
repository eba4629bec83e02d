package unnamed;

/**
 * The node applier under the name SlotAppendOp uses.
 */
public interface TreeApplier {
}
