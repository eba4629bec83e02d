package unnamed;

/**
 * Where an operation failed, for the runtime's error reports (OperationErrorContext); the operations run without one.
 */
public interface OperationContext {
}
